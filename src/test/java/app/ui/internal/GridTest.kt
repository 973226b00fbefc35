/*
 * Covers the lazy grid. It checks how GridScope's cells holder splits items into rows by span and
 * how a fill job sets the scroll position and resets the placement animator. It also checks how
 * item comparators order by key index or by coordinate. The fill job is run directly, through
 * state.scroll inside runBlocking and through a GridContinuation, all against one shared state.
 */
package app.ui.internal

import androidx.compose.ui.node.a_2
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import semantics.SemanticsEntry
import ui.compose.EmptyKeyIndexMap
import ui.compose.KeyIndexMap

@RunWith(AndroidJUnit4::class)
class GridTest {
    @Test
    fun rowsSpansAndRowForIndex() {
        // Each item's span is its index within its interval plus one. So item 5, the second item
        // of the second interval, gets span 2.
        val spans = ItemLayoutInfo(null, { _, i -> ItemSpan(i as Int + 1) }, null, null)
        val grid = GridScope { scope ->
            (scope as GridContentScope).intervals.apply { addInterval(4, spans); addInterval(3, spans) }
        }.cellsHolder
        // Rows are split against this line span of 3.
        grid.maxLineSpan = 3
        assertEquals(7, grid.itemCount)
        assertEquals(2, grid.getCellSpan(5))
        assertSame(grid.getRow(0).spans, grid.getRow(1).spans)
        val last = grid.getRow(2)
        // Row 2 starts at index 6 and holds only that item. A row past the end has no spans, and
        // index 7, one past the last item, is rejected.
        assertEquals(6, last.startIndex)
        assertEquals(1, last.spans.size)
        assertEquals(0, grid.getRow(3).spans.size)
        assertEquals(2, grid.getRowForIndex(6))
        assertThrows(IllegalArgumentException::class.java) { grid.getRowForIndex(7) }
        // An empty grid still answers row 0 for index 5.
        assertEquals(0, GridScope { it }.cellsHolder.getRowForIndex(5))
    }

    @Test
    fun fillJobSetsPositionResetsAnimatorAndRemeasures() {
        val state = GridScrollState(0, 0)
        val node = a_2().also { state.remeasurement = it }
        val animator = state.placementAnimator.apply { itemInfo["k"] = 1; firstVisibleIndex = 4; keyIndexMap = KeyIndexMap { 0 } }
        state.scrollPosition.hostView = Any()
        // A negative index is rejected before anything changes, so the animator keeps
        // firstVisibleIndex 4.
        assertThrows(IllegalArgumentException::class.java) { GridFillJob(state, -1, 0, null).invoke(state, null) }
        assertEquals(4, animator.firstVisibleIndex)

        // Through scroll, the job sets scrollPosition.size to 30 and clears the host view. It also
        // empties the animator's item info, resets firstVisibleIndex to -1 with the empty key map,
        // and marks the remeasurement node pending.
        assertSame(Unit, runBlocking { state.scroll(null, GridFillJob(state, 30, 12, null)) })
        assertEquals(30, state.scrollPosition.size)
        assertNull(state.scrollPosition.hostView)
        assertTrue(animator.itemInfo.isEmpty() && animator.firstVisibleIndex == -1)
        assertSame(EmptyKeyIndexMap.INSTANCE, animator.keyIndexMap)
        assertTrue(node.measurePending)

        // When resumed, the continuation runs whatever block it holds, here a job for 5.
        GridContinuation(state, null).apply { block = GridFillJob(state, 5, 0, null) }.invokeSuspend(Unit)
        assertEquals(5, state.scrollPosition.size)
    }

    @Test
    fun comparatorsBothWays() {
        // Keys map to their string length, so "a" has index 1 and "bb" has index 2.
        val map = KeyIndexMap { (it as String).length }
        val a = MeasuredItem("a")
        val bb = MeasuredItem("bb")
        // Mode 0 sorts by that index ascending and mode 1 descending.
        assertTrue(SortByCoordinate(map, 0).compare(a, bb) < 0)
        assertTrue(SortByCoordinate(map, 1).compare(a, bb) > 0)
        val animator = PlacementAnimator()
        // The key map is set only after the comparator is built and still takes effect, so the
        // comparator reads the animator's map at compare time.
        val byIndex = SortByIndex(animator, 0)
        animator.keyIndexMap = map
        assertTrue(byIndex.compare(a, bb) < 0)
        assertTrue(SortByIndex(animator, 1).compare(a, bb) > 0)
        // In mode 2, a wrapped result of 0 falls back to the SemanticsEntry order 1 before 2,
        // while a non-zero wrapped result decides the order.
        assertTrue(SortByCoordinate(Comparator<Any> { _, _ -> 0 }, 2).compare(SemanticsEntry(1), SemanticsEntry(2)) < 0)
        assertTrue(SortByCoordinate(Comparator<Any> { _, _ -> 1 }, 2).compare(SemanticsEntry(1), SemanticsEntry(2)) > 0)
    }
}
