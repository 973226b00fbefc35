/*
 * Checks under Robolectric that Ads.showAdBanner puts exactly one MaxAdView for the given unit
 * into the activity's view tree, starts one load, and keeps that same view when the composable
 * recomposes with a new modifier. After each state change the main looper is idled so that
 * composition and view attachment finish before the tree is searched.
 */
package ads

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.applovin.mediation.ads.MaxAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AdsTest {
    /**
     * Depth-first search: a MaxAdView is returned as itself without looking inside it, any other
     * ViewGroup contributes the banners of all its children, and a plain View contributes none.
     */
    private fun banners(v: View): List<MaxAdView> =
        if (v is MaxAdView) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { banners((v as ViewGroup).getChildAt(it)) }

    @Test
    fun bannerIsMadeOnceForItsUnitAndKeptOnRecomposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Held in snapshot state so that the later assignment forces the banner to recompose.
        var modifier by mutableStateOf<Modifier>(Modifier)
        activity.setContent { Ads.showAdBanner("unit", modifier) }
        shadowOf(getMainLooper()).idle()
        // single() fails when the tree holds no banner or more than one.
        val banner = banners(activity.window.decorView).single()
        assertEquals(listOf("unit", 1), listOf(banner.adUnitId, banner.loadRequests))
        // Only the modifier changes, so the same view must stay in the tree and the load count
        // must stay at 1.
        modifier = Modifier.padding(1.dp)
        shadowOf(getMainLooper()).idle()
        assertSame(banner, banners(activity.window.decorView).single())
        assertEquals(1, banner.loadRequests)
    }
}
