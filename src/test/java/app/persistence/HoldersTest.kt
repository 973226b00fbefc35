/*
 * Covers small classes that are all built as CrossProcessLock or TaggedHolder, whose constructor
 * arguments select the role each object plays. The roles exercised here include keyed run tokens,
 * per-thread values, a cached availability check, field element multiplication, billing params and
 * event logging. Further roles are bounds formatting, consent form display, node depth sets,
 * ripple bookkeeping, posted font results, a component builder and message resending. Tests that
 * post to the main looper idle it before asserting.
 */
package app.persistence

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.a_2
import androidx.core.graphics.Insets
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import billing.ProductDetailsData
import com.google.android.gms.internal.play_billing.c3_2
import com.google.android.gms.internal.play_billing.i3_2
import com.google.android.gms.internal.play_billing.p2_2
import com.google.android.gms.internal.play_billing.s2_2
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentForm
import core.EventTransport
import core.NodeDepthSet
import di.*
import fonts.FontCallback
import fonts.FontResult
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import transport.TransportRuntimeHolder

@RunWith(AndroidJUnit4::class)
class HoldersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun runTokens() {
        val tokens = CrossProcessLock(7)
        // getOrCreate returns the same token for a separately built but equal key, so keys compare
        // by value.
        val token = tokens.getOrCreate(WorkKey("w", 0))
        assertSame(token, tokens.getOrCreate(WorkKey("w", 0)))
        tokens.getOrCreate(WorkKey("w", 1))
        assertTrue(tokens.containsKey(WorkKey("w", 0)))
        // remove hands back the stored token. removeByWorkSpecId then drops the remaining key with
        // id w, whatever its second field.
        assertSame(token, tokens.remove(WorkKey("w", 0)))
        assertFalse(tokens.containsKey(WorkKey("w", 0)))
        assertEquals(1, tokens.removeByWorkSpecId("w").size)
        assertFalse(tokens.containsKey(WorkKey("w", 1)))
    }

    @Test
    fun threadValuesArePerThread() {
        val values = TaggedHolder(0)
        values.setThreadValue("main")
        var seen: List<Any?> = emptyList()
        // The new thread first sees null rather than the main thread's value, and its own write
        // never becomes visible to the main thread.
        Thread { seen = listOf(values.threadLocalValue); values.setThreadValue("other"); seen += values.threadLocalValue }
            .apply { start(); join() }
        assertEquals(listOf(null, "other"), seen)
        assertEquals("main", values.threadLocalValue)
    }

    @Test
    fun availabilityIsAskedOncePerVersion() {
        val asked = mutableListOf<Int>()
        val cache = TaggedHolder(object : services.ServicesAvailability() {
            // Returns 0 while logging every version the check actually runs for.
            override fun checkAvailability(minVersion: Int, context: Context) = 0.also { asked += minVersion }
        })
        fun code(version: Int) = cache.getRecordedStatusCode(app, object : api.ApiClient {
            override fun requiresPlayServices() = true
            override fun getMinServicesVersion() = version
        })
        // Of the versions 10, 10, 5 and 20, only 10 and 20 reach the check; the repeat and the
        // lower version 5 are answered from the recorded status.
        listOf(10, 10, 5, 20).forEach { assertEquals(0, code(it)) }
        assertEquals(listOf(10, 20), asked)
    }

    @Test
    fun mergeIntoMultipliesFieldElements() {
        val p = PartialPoint()
        // The expected x and z match limb-wise products with t. For x, limb 1 gets 2·5 and limb 2
        // gets 3·5 doubled to 30 because both indices are odd. Limb 9 gets 2·1, and 3·1 doubled
        // spills past limb 9 and wraps to limb 0 times 19, giving 114. For z, limb 1 gets 4·5 = 20
        // and limb 9 gets 4.
        p.xyz.x[0] = 2; p.xyz.x[1] = 3
        p.xyz.y[0] = 1L shl 25
        p.xyz.z[0] = 4
        p.t[1] = 5; p.t[9] = 1
        val point = CrossProcessLock(p)
        val xyz = point.primary as PointXyz
        fun limbs(vararg v: Long) = v.copyOf(10).toList()
        assertEquals(limbs(114, 10, 30, 0, 0, 0, 0, 0, 0, 2), xyz.x.toList())
        assertEquals(limbs(0, 2), xyz.y.toList())
        assertEquals(limbs(0, 20, 0, 0, 0, 0, 0, 0, 0, 4), xyz.z.toList())
        assertEquals(limbs(0, 1, 3), (point.secondary as LongArray).toList())
    }

    @Test
    fun billingParamsAndLogger() {
        // Returns build's failure message, or null when build succeeds.
        fun fails(holder: TaggedHolder) = runCatching { holder.build() }.exceptionOrNull()?.message
        // Missing details fail with this exact message, and details with an offer but no token
        // fail too. A given token is copied to offerToken, and details without offers build with
        // no token.
        assertEquals("ProductDetails is required for constructing ProductDetailsParams.", fails(TaggedHolder(null, 0, null)))
        assertNotNull(fails(TaggedHolder(ProductDetailsData(listOf("offer")), 0, null)))
        assertEquals("t", TaggedHolder(ProductDetailsData(listOf("offer")), 0, "t").build().offerToken)
        assertNull(fails(TaggedHolder(ProductDetailsData(null), 0, null)))

        // Both log calls must reach the shared transport runtime with code 3. The first carries
        // the event itself and the second carries a status.
        val logger = TaggedHolder(app, c3_2.DEFAULT)
        val event = p2_2()
        logger.logEventWithCode(event, 3)
        logger.logEventWithStatus(s2_2())
        val sent = TransportRuntimeHolder.getInstance().sent.takeLast(2).map { it as i3_2 }
        assertEquals(listOf(3, 3), sent.map { it.context.code })
        assertSame(event, sent[0].event)
        assertNotNull(sent[1].status)
        (logger.pointerId as EventTransport).sink = transport.Transport { throw IllegalStateException() }
        logger.logEvent(event)
    }

    @Test
    fun boundsText() {
        // The text lists the lower insets and then the upper insets, each with all four sides.
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
            TaggedHolder(Insets.of(1, 2, 3, 4), 5, Insets.of(5, 6, 7, 8)).toString())
    }

    @Test
    fun consentFormLoadedIsShown() {
        var dismissed = false
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The test passes only if, by the time onConsentFormLoadSuccess returns, the dismissal
        // listener has run with a null error.
        TaggedHolder(activity, 2, ConsentForm.OnConsentFormDismissedListener { dismissed = it == null })
            .onConsentFormLoadSuccess(ConsentForm())
        assertTrue(dismissed)
    }

    @Test
    fun nodeSetsAndIndications() {
        val nodes = CrossProcessLock(NodeDepthSet(), NodeDepthSet())
        val node = a_2()
        // Adding the node with true and then again with false leaves the secondary set empty.
        // After removal nothing is pending, while a fresh node added with false makes hasPending
        // true.
        nodes.addNode(node, true)
        nodes.addNode(node, false)
        assertTrue((nodes.secondary as NodeDepthSet).set.isEmpty())
        nodes.removeNode(node)
        assertFalse(nodes.hasPending())
        nodes.addNode(a_2(), false)
        assertTrue(nodes.hasPending())

        val ripples = CrossProcessLock(0)
        val ripple = ripple.RippleInstance()
        (ripples.primary as MutableMap<Any, Any>)[ripple] = "host"
        (ripples.secondary as MutableMap<Any, Any>)["host"] = ripple
        // removeIndication clears both directions of the ripple-to-host mapping, leaving both maps
        // empty.
        ripples.removeIndication(ripple)
        assertEquals(listOf(emptyMap<Any, Any>(), emptyMap()), listOf(ripples.primary, ripples.secondary))
    }

    @Test
    fun fontResultsArePosted() {
        val got = mutableListOf<Any?>()
        val poster = CrossProcessLock(object : FontCallback {
            override fun onTypefaceRetrieved(typeface: Typeface) { got += typeface }
            override fun onTypefaceRequestFailed(reason: Int) { got += reason }
        }, Handler(Looper.getMainLooper()))
        // Results are posted to the handler, so the callback sees nothing until the looper is
        // idled. A typeface goes to onTypefaceRetrieved, while a null typeface sends its reason to
        // onTypefaceRequestFailed, in posting order.
        poster.postResult(FontResult(Typeface.DEFAULT, 0))
        poster.postResult(FontResult(null, 3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Typeface.DEFAULT, 3), got)
    }

    @Test
    fun componentBuildAndMessageResend() {
        val parent = ParentComponent()
        // Building without a module fails with a message that names the missing module class.
        assertEquals("di.ComponentModule must be set",
            runCatching { CrossProcessLock(parent, null).build() }.exceptionOrNull()?.message)
        val component = CrossProcessLock(parent, ComponentModule()).build()
        assertSame(parent, component.first)
        assertTrue(((component.fifth as DelegateProvider).delegate as Providers).source is common.CompositeFactory)

        val rpc = messaging.RpcClient()
        val bundle = Bundle()
        val resend = CrossProcessLock(rpc, bundle)
        val plain = Task(Bundle(), null)
        // A task whose bundle lacks the messenger key passes through unchanged. With that key set,
        // the stored bundle is sent again through the client.
        assertSame(plain, resend.then(plain))
        resend.then(Task(Bundle().apply { putString("google.messenger", "m") }, null))
        assertEquals(listOf(bundle), rpc.sent)
    }
}
