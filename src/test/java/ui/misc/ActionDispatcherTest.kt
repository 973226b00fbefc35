/*
 * Builds ActionDispatcher with different argument lists, each paired with its own trailing number,
 * and checks one behaviour per test from what invoke returns or changes. The behaviours cover
 * registering a back callback, filling a graphics layer, cancelling a job after a partial scroll,
 * removing a pre-draw listener, a bounds-checked scroll to an index, placing children, and passing
 * a delivery failure to the context's exception handler.
 */
package ui.misc

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.compose.ChildMeasurable
import app.compose.DensityMeasureScope
import app.compose.Placeable
import app.compose.PlacementScope
import coil.size.ViewSizeResolver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import z.*

@RunWith(AndroidJUnit4::class)
class ActionDispatcherTest {
    @Test
    fun backCallbackIsRegisteredEnabledAndRemoved() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dispatcher = activity.onBackPressedDispatcher
        var backs = 0
        val callback = ActionBackCallback(true) { backs++ }
        // Registers the callback on the activity's dispatcher and returns a handle whose dispose
        // removes it.
        val registration = ActionDispatcher(dispatcher, activity, callback, 0).invoke(null) as BackCallbackRegistration
        dispatcher.onBackPressed()
        assertEquals(1, backs)
        // Toggling the callback's enabled state is reflected at once in the dispatcher.
        EnabledCallbackUpdater(callback, false).invoke()
        assertFalse(dispatcher.hasEnabledCallbacks())
        EnabledCallbackUpdater(callback, true).invoke()
        assertTrue(dispatcher.hasEnabledCallbacks())
        registration.dispose()
        assertFalse(dispatcher.hasEnabledCallbacks())
    }

    @Test
    fun layerTakesAlphaScaleAndOrigin() {
        val layer = GraphicsLayerScope()
        val origin = TransformOrigin(0.25f, 0.75f)
        ActionDispatcher(mutableStateOf(0.5f), mutableStateOf(2f), mutableStateOf(origin), 1).invoke(layer)
        // The single scale value goes to both axes.
        assertEquals(listOf(0.5f, 2f, 2f, origin), listOf(layer.alpha, layer.scaleX, layer.scaleY, layer.transformOrigin))
    }

    @Test
    fun scrollIsCancelledOnlyWhenNotAllConsumed() {
        // The scope consumes the given share of each request, so 5 pixels at 0.6 consume 3.
        fun scroll(share: Float) = object : ScrollScope { override fun scrollBy(pixels: Float) = pixels * share }
        val job = Job()
        // When all 5 pixels are consumed the job lives; when only 3 of 5 are consumed it is
        // cancelled, and the same holds for -5 with -3 consumed.
        ActionDispatcher(w.f_2(false), scroll(1f), job, 2).invoke(5f)
        assertFalse(job.isCancelled)
        ActionDispatcher(w.f_2(true), scroll(0.6f), job, 2).invoke(5f)
        assertTrue(job.isCancelled)
        val backwards = Job()
        ActionDispatcher(w.f_2(true), scroll(0.6f), backwards, 2).invoke(-5f)
        assertTrue(backwards.isCancelled)
    }

    @Test
    fun preDrawListenerLeavesTheViewsObserverWhenTheCapturedOneIsDead() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val captured = view.viewTreeObserver
        val listener = ViewTreeObserver.OnPreDrawListener { true }
        captured.addOnPreDrawListener(listener)
        // Attaching the view merges its own observer into the window's and kills it, so the
        // captured observer is dead while the listener now sits on the live one.
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(captured.isAlive)
        // ViewTreeObserver exposes no count of its listeners, so the private list's size is read
        // by reflection.
        fun preDrawListeners() = ReflectionHelpers.callInstanceMethod<Int>(
            ReflectionHelpers.getField(view.viewTreeObserver, "mOnPreDrawListeners"), "size")
        val before = preDrawListeners()
        // The listener must leave the view's live observer, dropping the count by one.
        ActionDispatcher(ViewSizeResolver(view), captured, listener, 9).invoke(null)
        assertEquals(before - 1, preDrawListeners())
    }

    @Test
    fun scrollToIndexChecksBoundsThenScrolls() {
        var scrolled = -1
        val state = object : ui.compose.ItemScrollState { override suspend fun scrollToItem(index: Int) { scrolled = index } }
        val provider = { object : ui.compose.LazyItemProvider { override val itemCount = 3 } }
        // Unconfined runs the launched scroll at once, so `scrolled` is set before the assertion.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val action = ActionDispatcher(provider, scope, state, 7)
        val error = assertThrows(IllegalArgumentException::class.java) { action.invoke(3) }
        // The range is half-open: with 3 items, valid indices are 0 to 2, so 3 is rejected before
        // any scroll.
        assertEquals("Can't scroll to index 3, it is out of bounds [0, 3)", error.message)
        assertEquals(true, action.invoke(2))
        assertEquals(2, scrolled)
    }

    @Test
    fun placementKinds() {
        val rtl = PlacementScope(100, LayoutDirection.Rtl)
        val scope = DensityMeasureScope(2f, LayoutDirection.Rtl)
        val child = Placeable(10, 20)
        // Right-to-left, width 100, density 2, child 10 wide: x 80 equals 100 - 10 - 5·2 and y 2
        // equals 1·2; with false the same offset is not mirrored, so x is 10.
        ActionDispatcher(v0_2(5f, 1f, true), child, scope, 3).invoke(rtl)
        assertEquals(listOf(80, 2), listOf(child.x, child.y))
        ActionDispatcher(v0_2(5f, 1f, false), child, scope, 3).invoke(rtl)
        assertEquals(10, child.x)
        // Here x 8 and y 6 are the 4 and 3 padding values doubled at density 2.
        ActionDispatcher(child, scope, b1_2(PaddingValues(1f, 3f, 4f)), 5).invoke(rtl)
        assertEquals(listOf(8, 6), listOf(child.x, child.y))

        val own = Placeable(10, 20)
        val measurables = listOf(ChildMeasurable { null }, ChildMeasurable { null }, ChildMeasurable { f1_2(CrossAxisAlignment(1f)) })
        val helper = e1_2(1, CrossAxisAlignment(0f), measurables, arrayOf(null, child, own))
        ActionDispatcher(helper, d1_2(40, 1, 3, intArrayOf(0, 10)), scope, 6).invoke(rtl)
        // The null slot is skipped; the child ends at (0, 10) and the second placeable at (10,
        // 20).
        assertEquals(listOf(0, 10, 10, 20), listOf(child.x, child.y, own.x, own.y))
    }

    @Test
    fun undeliveredElementFailureGoesToTheContextHandler() {
        var handled: Throwable? = null
        val context = CoroutineExceptionHandler { _, e -> handled = e }
        // The handler receives a wrapper whose cause is the error thrown by the lambda.
        ActionDispatcher({ _: Any? -> error("boom") }, "item", context, 8).invoke(null)
        assertEquals("boom", handled?.cause?.message)
    }
}
