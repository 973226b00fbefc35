/*
 * Checks NestedScrollHelper in several unrelated roles by putting different kinds of objects into
 * its fields hostView, nestedScrollEnabled, primaryParent, secondaryParent and scrollOffsetBuffer:
 * nested-scroll dispatch, deleting an emoji span on a delete key, matching emoji sequences over a
 * code-point trie, updating pointer positions, and reading an auto-init flag. Each test builds a
 * fresh helper with `apply`, sets the fields its checks depend on, and then asserts on return
 * values and on changes to the arrays, texts and collaborators it passed in. Views and package
 * metadata come from Robolectric's application context.
 */
package app.ui.internal

import android.app.Application
import android.os.Bundle
import android.text.Selection
import android.text.SpannableStringBuilder
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.node.a_2
import androidx.core.view.NestedScrollingParent2
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.FirebaseMessaging
import common.EventDispatcher
import emoji.*
import flatbuffer.MetadataItem
import geometry.OffsetValues
import hittest.HitTestResult
import java.nio.ByteBuffer
import metadata.MetadataRepo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import pointer.*
import shared.AppHandle
import tracking.HitPathTracker

@RunWith(AndroidJUnit4::class)
class NestedScrollHelperTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun nestedScrollDispatch() {
        // Accepts every nested scroll and consumes half of each vertical pre-scroll, so a dy of 10
        // writes 5 into consumed[1].
        val consuming = object : FrameLayout(app), NestedScrollingParent2 {
            override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int) = true
            override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {}
            override fun onStopNestedScroll(target: View, type: Int) {}
            override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) { consumed[1] = dy / 2 }
            override fun onNestedScroll(target: View, dxC: Int, dyC: Int, dxU: Int, dyU: Int, type: Int) {}
        }
        val helper = NestedScrollHelper().apply {
            hostView = View(app); nestedScrollEnabled = true; primaryParent = consuming; secondaryParent = FrameLayout(app)
        }
        val consumed = IntArray(2)
        // Type 0 reaches the consuming primaryParent, so the call returns true and half of the 10
        // lands in consumed[1].
        assertTrue(helper.dispatchNestedPreScroll(0, 10, 0, consumed, null))
        assertEquals(5, consumed[1])
        // The same delta with type 1 or type 2 reports nothing consumed, even with a null consumed
        // array for type 2.
        assertFalse(helper.dispatchNestedPreScroll(0, 10, 1, consumed, null))
        assertFalse(helper.dispatchNestedPreScroll(0, 10, 2, null, null))
        // A plain FrameLayout consumes nothing, so after this swap both the type-0 pre-scroll and
        // the fling return false.
        helper.primaryParent = FrameLayout(app)
        assertFalse(helper.dispatchNestedPreScroll(0, 10, 0, null, null))
        assertFalse(helper.dispatchNestedFling(0f, 9f, false))
        // The array starts at 1 so the check can show addition: the call returns true and taken[1]
        // ends as the initial 1 plus the unconsumed dy of 7, which is 8.
        val taken = intArrayOf(1, 1)
        assertTrue(helper.dispatchNestedScroll(0, 3, 0, 7, null, 0, taken))
        assertEquals(8, taken[1])
        // All-zero deltas with no offset or consumed array dispatch nothing and return false.
        assertFalse(helper.dispatchNestedScroll(0, 0, 0, 0, null, 0, null))
    }

    @Test
    fun deleteSpanOnKey() {
        // Builds "ab:)cd" with an EmojiSpan over indices 2 to 4, puts the caret at the given
        // index, sends a delete key with the given meta state, and returns the boolean result
        // followed by the text after the call.
        fun press(caret: Int, forward: Boolean, meta: Int = 0): String {
            val text = SpannableStringBuilder("ab:)cd").apply { setSpan(EmojiSpan(), 2, 4, 0) }
            Selection.setSelection(text, caret)
            val key = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, meta)
            return "${NestedScrollHelper.deleteSpanOnKey(text, key, forward)} $text"
        }
        // Deleting backward from just after the span, or forward from its start or from inside it,
        // removes the whole span, while backward from its start, forward from past its end, or any
        // press with shift held leaves the text unchanged.
        assertEquals("true abcd", press(4, false))
        assertEquals("true abcd", press(2, true))
        assertEquals("true abcd", press(3, true))
        assertEquals("false ab:)cd", press(2, false))
        assertEquals("false ab:)cd", press(5, true))
        assertEquals("false ab:)cd", press(4, false, KeyEvent.META_SHIFT_ON))
    }

    @Test
    fun findEmojiBoundaryOverTrie() {
        // Only the flags value of each metadata matters to these checks.
        fun meta(flags: Int) = EmojiMetadata(MetadataItem(ByteBuffer.allocate(8), 0)).apply { this.flags = flags }
        fun node(data: EmojiMetadata?, vararg kids: Pair<Int, EmojiNode>) = EmojiNode().apply {
            this.data = data
            children = SparseArray<EmojiNode>().apply { kids.forEach { put(it.first, it.second) } }
        }
        // Keys are code points: one leaf with flags 2, and a three-step path ending in a leaf with
        // flags 1 for the joined sequence the text holds as surrogate pairs.
        val root = node(null, 0x1F600 to node(meta(2)), 0x1F468 to node(null, 0x200D to node(null, 0x1F469 to node(meta(1)))))
        fun find(defaultStyle: Boolean, max: Int = 9, all: Boolean = true): Any {
            val helper = NestedScrollHelper().apply { secondaryParent = MetadataRepo(root); nestedScrollEnabled = defaultStyle }
            // Offsets: "a" at 0, the first pair at 1 and 2, "b" at 3, then the pair, joiner and
            // pair at 4 to 8, so the matches are reported as 1-3 and 4-9.
            val text = "a\uD83D\uDE00b\uD83D\uDC68\u200D\uD83D\uDC69"
            return helper.findEmojiBoundary(text, 0, text.length, max, all, object : EmojiCallback {
                val found = mutableListOf<String>()
                override fun handleEmoji(s: CharSequence, start: Int, end: Int, m: EmojiMetadata) = found.add("$start-$end")
                override fun getResult() = found
            })
        }
        assertEquals(listOf("1-3", "4-9"), find(true))
        // With nestedScrollEnabled false only the flags-1 sequence at 4-9 is reported, so the flag
        // decides whether the flags-2 entry counts.
        assertEquals(listOf("4-9"), find(false))
        // A max of 1 stops after the first match; with all set to false only the 4-9 match is
        // kept.
        assertEquals(listOf("1-3"), find(true, max = 1))
        assertEquals(listOf("4-9"), find(true, all = false))

        // The flags start at 4; the check adds 2 when the glyph is supported and 1 when it is not,
        // giving 6 or 5.
        val checked = meta(4)
        val supported = NestedScrollHelper().apply { hostView = DefaultGlyphChecker() }.isSpanSupported("\uD83D\uDE00", 0, 2, checked)
        assertEquals(if (supported) 6 else 5, checked.flags)
    }

    @Test
    fun updatePositionsBitsGuardAndReset() {
        val calc = object : PositionCalculator {}
        // Builds an event with one pointer, id 1, at the given x and y 5, pressed or released as
        // asked.
        fun event(x: Float, down: Boolean) = PointerInputEvent(listOf(PointerChange(1, OffsetValues(x, 5f), down, null, false, 1)))
        val producer = PointerEventProducer()
        val tracker = HitPathTracker()
        val layout = a_2().apply { width = 100; height = 100 }
        val helper = NestedScrollHelper().apply { hostView = producer; primaryParent = layout; secondaryParent = tracker; scrollOffsetBuffer = HitTestResult() }
        var inner = -1
        var cancelled = false
        // The node consumes each change whose previous state was pressed, then calls
        // updatePositions again and reset from inside the dispatch; that nested call returns 0.
        layout.pointerInputNodes += object : PointerInputNode() {
            override fun onPointerEvent(changes: List<PointerChange>, inBounds: Boolean) {
                changes.forEach { it.consumed = it.previousPressed }
                inner = helper.updatePositions(event(0f, false), calc, true)
                helper.reset()
            }
            override fun onCancel() { cancelled = true }
        }
        // The first press returns 1 and leaves one pointer remembered by the producer.
        assertEquals(1, helper.updatePositions(event(5f, true), calc, true))
        assertEquals(0, inner)
        assertEquals(1, producer.previousPointers.size)
        // A second pressed event at x 9 returns 3, so one more bit is set than on the first press.
        assertEquals(3, helper.updatePositions(event(9f, true), calc, true))
        // reset cancels the pointer node, forgets previous pointers and empties the tracker's hit
        // path.
        helper.reset()
        assertTrue(cancelled && producer.previousPointers.isEmpty() && tracker.root.children.isEmpty())
        // With x 500 the pointer lies outside the 100 by 100 size set above, nothing is hit and
        // the result is 0.
        assertEquals(0, helper.updatePositions(event(500f, true), calc, true))
    }

    @Test
    fun autoInitFromPreferencesThenManifest() {
        val firebase = AppHandle(app)
        val bus = EventDispatcher()
        fun helper() = NestedScrollHelper().apply { scrollOffsetBuffer = FirebaseMessaging(firebase); primaryParent = bus }
        // Turns data collection off so that only manifest metadata and stored preferences can
        // enable auto-init.
        firebase.dataCollectionStorage.get().enabled = false
        val unset = helper()
        // With neither source set the metadata read is null and auto-init stays off, on repeated
        // reads too; one listener is registered on the bus.
        assertNull(unset.readAutoInitMetadata())
        assertFalse(unset.isAutoInitEnabled)
        assertFalse(unset.isAutoInitEnabled)
        assertEquals(1, bus.listeners.size)

        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putBoolean("firebase_messaging_auto_init_enabled", true) }
        // A manifest flag set to true enables auto-init for a newly built helper.
        assertTrue(helper().isAutoInitEnabled)
        // A stored preference of false then takes precedence over the manifest's true, and
        // building further helpers adds no second bus listener.
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit()
        assertEquals(false, helper().readAutoInitMetadata())
        assertEquals(1, bus.listeners.size)
    }
}
