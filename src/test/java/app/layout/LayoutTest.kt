/*
 * Covers BoxMeasurePolicy's sizing from children and constraints, DialogProperties equality and
 * argument checking, and DialogWrapperView measuring its content and resizing the activity window.
 * The last test attaches the view under Robolectric and idles the main looper so composition and
 * layout run before the window attributes are read.
 */
package app.layout

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.compose.Measurable
import app.compose.Placeable
import app.compose.DensityMeasureScope
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import startup.Initializer

@RunWith(AndroidJUnit4::class)
class LayoutTest {
    @Test
    fun boxSizesToWidestAndTallestChildOrToMinimumConstraints() {
        val scope = DensityMeasureScope(1f, LayoutDirection.Ltr)
        val children = listOf(Placeable(10, 40), Placeable(30, 20)).map { p -> Measurable { p } }
        // With constraints 0, the size is the widest child's width, 30, and the tallest child's
        // height, 40, taken from different children.
        val sized = BoxMeasurePolicy.INSTANCE.measure(scope, children, 0L)
        assertEquals(listOf(30, 40), listOf(sized.width, sized.height))
        // The constraints long holds 5 in its upper 32 bits and 7 in its lower bits. With no
        // children, the result takes exactly these two values as its size.
        val empty = BoxMeasurePolicy.INSTANCE.measure(scope, emptyList<Measurable>(), (5L shl 32) or 7L)
        assertEquals(listOf(5, 7), listOf(empty.width, empty.height))
    }

    @Test
    fun dialogPropertiesCompareAllFieldsAndRejectANegativeSecurePolicy() {
        val defaults = DialogProperties()
        val same = DialogProperties(true, true, 1, true, true)
        // The no-argument constructor equals the five-argument one with these values, and the hash
        // codes agree, as equality requires.
        assertEquals(listOf(same, same.hashCode()), listOf(defaults, defaults.hashCode()))
        assertNotEquals(DialogProperties(true, true, 2, true, true), defaults)
        assertNotEquals(DialogProperties(true, true, 1, true, false), defaults)
        // A negative value in the third position throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { DialogProperties(true, true, -1, true, true) }
    }

    @Test
    fun dialogViewMeasuresAgainstTheScreenAndResizesItsWindow() {
        assertEquals(0, LayoutDefaults.DEFAULT_VALUE)
        assertTrue(LayoutCallbacks.INSTANCE in Initializer.initialized)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = DialogWrapperView(activity, activity.window)
        assertSame(ThemeHolder.DEFAULT_CONTENT, view.content.value)
        // The 5000 dp height exceeds the screen, so the expected window height is the screen
        // height in pixels, while the width follows the content's 100 dp.
        val content: @Composable () -> Unit = { Box(Modifier.size(100.dp, 5000.dp)) }
        view.content.value = composableLambdaInstance(1, true, content)
        // The composition is created when the view is attached, so this flag must be set before
        // setContentView.
        view.createCompositionOnAttach = true
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.resources.configuration.screenHeightDp * activity.resources.displayMetrics.density
        assertEquals(100 * activity.resources.displayMetrics.density, activity.window.attributes.width.toFloat())
        assertEquals(screen, activity.window.attributes.height.toFloat())
    }
}
