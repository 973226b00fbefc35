/*
 * Runs small composition glue classes inside a real ComponentActivity composition and checks the
 * effects they leave. ContentSlot must put its modifier on a placed node, FlagInvoker must install
 * a back handler, and ComposeCallWrapper must call its content with the current composer and a
 * changed value of 1. Also checks that NullProvider returns null and how the ScopeLambda constants
 * treat a GraphicsLayerScope.
 */
package ui.misc

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.onPlaced
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.compose.ContentSlot
import app.compose.LayoutHostState
import app.compose.ScopeLambda
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ui.compose.ComposeCallWrapper

@RunWith(AndroidJUnit4::class)
class ComposeGlueTest {
    /**
     * Idles the main looper after setting content so that composition, layout and placement finish
     * before the assertions.
     */
    private fun compose(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also {
            it.setContent(content = content)
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun contentSlotSetsTheMaterializedModifierOnItsNode() {
        // onPlaced fires only if the modifier reached a laid-out node, which must happen for both
        // kinds.
        for (kind in 0..1) {
            var placed = false
            compose {
                Box {
                    val composer = currentComposer
                    ContentSlot(Modifier.onPlaced { placed = true }, kind).invoke(m0.w2_2(composer), composer, 0)
                }
            }
            assertTrue(placed)
        }
    }

    @Test
    fun flagInvokerInstallsTheBackHandler() {
        var backs = 0
        // With true the handler is enabled, so one back press runs the lambda once.
        val activity = compose { FlagInvoker(true, { backs++ }, 0, 0).invoke(currentComposer, 0) }
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, backs)
    }

    @Test
    fun callWrapperRecomposesItsTargetWithTheLowestFlagBitSet() {
        val calls = mutableListOf<Any?>()
        val content = { c: Any?, changed: Any? -> calls.addAll(listOf(c, changed)) }
        var composer: Any? = null
        val modifier = Modifier
        val noop = {}
        compose {
            composer = currentComposer
            ComposeCallWrapper(noop, modifier, b0.b0_2(), content, 0, 0, 0).invoke(currentComposer, 0)
            ComposeCallWrapper(noop, modifier, m2.j_2(), content, 0, 0, 1).invoke(currentComposer, 0)
            ComposeCallWrapper(k0.o0_2(), k0.g2_2(), k0.u2_2(), content, 0, 0, 2).invoke(currentComposer, 0)
            // With a LayoutHostState this lambda must never run, or fail() ends the test.
            ComposeCallWrapper(LayoutHostState(), modifier, { _: Any?, _: Any? -> fail() }, content, 0, 0).invoke(currentComposer, 0)
        }
        // Each of the four wrappers is invoked with 0 yet passes 1, so the lowest bit of the
        // changed flags is set before the content runs.
        assertEquals(List(4) { listOf(composer, 1) }.flatten(), calls)

        assertNull(NullProvider.INSTANCE.invoke())
        ScopeLambda.EmptyScope.invoke(GraphicsLayerScope())
        // LayoutScope casts its argument and rejects a GraphicsLayerScope, while EmptyScope
        // accepts one.
        assertThrows(ClassCastException::class.java) { ScopeLambda.LayoutScope.invoke(GraphicsLayerScope()) }
    }
}
