package ui

import androidx.compose.runtime.Composer
import app.core.AppBridge
import modifiers.ModifierChain

// Recomposes the banner: calls showAdBanner again with the same arguments.
class AdBannerUpdate(
    val bridge: AppBridge,
    val adUnitId: String,
    val modifier: ModifierChain,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) =
        bridge.showAdBanner(adUnitId, modifier, composer, changedFlags or 1, defaultFlags)
}
