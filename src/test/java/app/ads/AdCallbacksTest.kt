/*
 * Exercises EventRunnable and AdDebuggerCallbacks, whose constructor arguments choose what each
 * call does. EventRunnable is driven through listener kinds 1 to 6, through its event-tracking
 * form and through kind 0. AdDebuggerCallbacks is checked for handing values to a screen and to a
 * presenter, and for running a raw query over EventDatabase and summing its rows.
 */
package app.ads

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.FragmentPair
import com.applovin.impl.a0_2
import com.applovin.impl.dc_2
import com.applovin.impl.hv
import com.applovin.impl.lb_2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.j_2
import com.applovin.impl.v7_2
import com.applovin.impl.x_2
import com.applovin.impl.z_2
import com.applovin.mediation.*
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import database.EventDatabase
import events.PayloadErrorType.INVALID_PAYLOD
import events.QueryResult
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import support.QueryParams
import views.ViewList

@RunWith(AndroidJUnit4::class)
class AdCallbacksTest {
    @Test
    fun eventRunnableKindsReachTheirListeners() {
        val got = mutableListOf<Any?>()
        // Records each listener call's name and arguments in arrival order, so a single list
        // comparison checks the whole sequence.
        fun r(vararg x: Any?) = got.addAll(x)
        val (ad, ad2, err, reward, view) = listOf(MaxAd(), MaxAd(), MaxError(), MaxReward(), MaxNativeAdView())
        // One object implements all three listener interfaces, so every kind can be dispatched to
        // the same target.
        val ads = object : MaxAdListener, MaxAdExpirationListener, MaxNativeAdListener {
            override fun onAdDisplayFailed(a: MaxAd, e: MaxError) { r("display", a, e) }
            override fun onAdLoadFailed(id: String, e: MaxError) { r("load", id, e) }
            override fun onUserRewarded(a: MaxAd, w: MaxReward) { r("reward", a, w) }
            override fun onExpiredAdReloaded(a: MaxAd, b: MaxAd) { r("expired", a, b) }
            override fun onNativeAdLoaded(v: MaxNativeAdView, a: MaxAd) { r("native", v, a) }
            override fun onNativeAdLoadFailed(id: String, e: MaxError) { r("nativeLoad", id, e) }
        }
        // The pair at position i is passed with kind i + 1, so the expected list maps kind 1 to
        // onExpiredAdReloaded, 2 to onAdDisplayFailed, 3 to onNativeAdLoaded, 4 to onAdLoadFailed,
        // 5 to onUserRewarded and 6 to onNativeAdLoadFailed.
        val args = listOf(ad to ad2, ad to err, view to ad, "u" to err, ad to reward, "n" to err)
        args.forEachIndexed { i, (v, x) -> EventRunnable(true, ads, v, x, i + 1).run() }
        assertEquals(listOf("expired", ad, ad2, "display", ad, err, "native", view, ad,
            "load", "u", err, "reward", ad, reward, "nativeLoad", "n", err), got)

        val service = EventServiceImpl()
        val request = v7_2()
        // With a service, a request, a map and a flag, the runnable forwards the last three as one
        // tracked call, which is checked through the single recorded array.
        EventRunnable(service, request, mapOf("k" to 1), true).run()
        assertArrayEquals(arrayOf(request, mapOf("k" to 1), true), service.tracked.single())

        // Kind 0 runs with a ViewList but throws NullPointerException with null in that slot, so
        // this kind needs a non-null third argument.
        EventRunnable(false, FragmentPair(), FragmentPair(), ViewList(), 0).run()
        assertThrows(NullPointerException::class.java) { EventRunnable(false, FragmentPair(), FragmentPair(), null, 0).run() }
    }

    @Test
    fun debuggerCallbacksHandOnTheirValues() {
        val result = dc_2()
        val screen = MaxDebuggerAdUnitDetailActivity()
        // The first constructor argument is the value stored into the screen. In the next case,
        // the first argument is instead the presenter that receives both call arguments.
        AdDebuggerCallbacks(result, z_2(), a0_2(), j_2()).a(screen)
        assertSame(result, screen.result)

        val presenter = x_2()
        val info = lb_2()
        AdDebuggerCallbacks(presenter, j_2(), z_2(), a0_2()).a(info, result)
        assertSame(info, presenter.adInfo)
        assertSame(result, presenter.result)
    }

    @Test
    fun applyRunsTheRawQueryAndMapsItsRows() {
        val db = EventDatabase(ApplicationProvider.getApplicationContext(), null)
        // Source a has rows of 2 and 3, and the expected totals give a 5, so rows sharing a source
        // are summed. Source b has a single row of 5.
        listOf("a" to 2L, "b" to 5L, "a" to 3L).forEach { (s, n) -> db.insert(hv(n, s, INVALID_PAYLOD)) }
        val params = QueryParams()
        val query = "SELECT source, count FROM drop_counts"
        // apply takes the database to query. The constructor supplies the query text, the map to
        // fill and the params object, which must come back unchanged in the result.
        val result = AdDebuggerCallbacks(db, query, HashMap<String, Long>(), params).apply(db.readableDatabase) as QueryResult
        assertEquals(mapOf("a" to 5L, "b" to 5L), result.totals)
        assertSame(params, result.params)
    }
}
