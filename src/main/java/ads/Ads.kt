package ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.core.AppBridge
import modifiers.ModifierChain

object Ads {
    private val bridge = AppBridge(0)

    @Composable
    fun showAdBanner(adUnitId: String, modifier: Modifier = Modifier) =
        bridge.showAdBanner(adUnitId, ModifierChain(modifier), currentComposer, 0, 0)
}
