/*
 * Exposes a composable banner call that forwards its ad unit, modifier and current composer to one
 * shared AppBridge.
 */
package ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.core.AppBridge

object Ads {
    private val bridge = AppBridge(0)

    @Composable
    fun showAdBanner(adUnitId: String, modifier: Modifier = Modifier) =
        bridge.showAdBanner(adUnitId, modifier, currentComposer, 0, 0)
}
