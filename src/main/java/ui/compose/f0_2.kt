package ui.compose

/** Scroll state of a lazy layout that can bring an item into view. */
interface f0_2 {
    suspend fun scrollToItem(index: Int)
}
