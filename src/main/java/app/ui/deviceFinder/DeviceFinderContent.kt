/*
 * Builds the device finder screen as nested composables chosen by kind. Calling Content with any
 * unlisted kind applies the app theme and creates a kind 2 instance. That instance fills the
 * screen with a surface and creates a kind 1 instance, which stacks the finder screen, the how-to
 * section and an ad banner in a column.
 */
package app.ui.deviceFinder

import ads.Ads
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quavidex.cast.ui.theme.AppTheme
import com.quavidex.tvconnector.R
import com.quavidex.tvconnector.ui.deviceFinder.DeviceFinderActivity

// Composable parts of the device finder screen:
// 0 is the button closing the activity, 1 the screen column, 2 the full size surface around it,
// anything else the themed root.
class DeviceFinderContent(
    val activity: DeviceFinderActivity,
    val kind: Int
) {

    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // Clicking calls the activity's finish through a method reference, which closes
                // the screen.
                IconButton(onClick = activity::finish) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
            }
            1 -> {
                Column {
                    activity.DeviceFinderScreen()
                    // Weight comes from the Column scope, so the how-to section takes up the
                    // height left after the other children are measured.
                    activity.HowToSection(Modifier.weight(0.9f))
                    // The banner text comes from resources and is passed to the ad banner.
                    val string = activity.getString(R.string.device_finder_banner)
                    Ads.showAdBanner(string)
                }
            }
            2 -> {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // A fresh kind 1 instance is created on each composition to fill the surface.
                    DeviceFinderContent(activity, 1).Content()
                }
            }
            else -> {
                AppTheme {
                    DeviceFinderContent(activity, 2).Content()
                }
            }
        }
    }
}
