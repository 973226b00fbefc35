package ui.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block that scrolls [state] to [index]. */
class ScrollToItemBlock(
    @JvmField val state: ItemScrollState,
    @JvmField val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work is the state's own suspending scroll.
     */
    override suspend fun invoke(p1: CoroutineScope) = state.scrollToItem(index)
}
