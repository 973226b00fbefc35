package ui.compose

/** Scroll state of a lazy layout that can bring an item into view. */
interface ItemScrollState {
    /**
     * Suspending, so callers such as ScrollToItemBlock must run it inside a coroutine.
     */
    suspend fun scrollToItem(index: Int)
}
