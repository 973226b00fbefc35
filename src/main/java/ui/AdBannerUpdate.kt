package ui

import app.core.AppBridge
import modifiers.ModifierChain
import runtime.ComposerState

// Recomposes the banner: calls showAdBanner again with the same arguments.
class AdBannerUpdate(
    val bridge: AppBridge,
    val adUnitId: String,
    val modifier: ModifierChain,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : (ComposerState, Int) -> Unit {

    override fun invoke(composer: ComposerState, changed: Int) =
        bridge.showAdBanner(adUnitId, modifier, composer, changedFlags or 1, defaultFlags)
}
