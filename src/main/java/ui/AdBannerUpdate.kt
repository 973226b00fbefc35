package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.core.AppBridge

// Recomposes the banner: calls showAdBanner again with the same arguments.
class AdBannerUpdate(
    val bridge: AppBridge,
    val adUnitId: String,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Sets the lowest bit of the saved flags; defaultFlags are passed unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        bridge.showAdBanner(adUnitId, modifier, composer, changedFlags or 1, defaultFlags)
}
