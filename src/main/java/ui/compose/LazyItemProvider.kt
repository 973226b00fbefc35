package ui.compose

/** Item provider of a lazy layout: [itemCount] is its number of items. */
interface LazyItemProvider {
    /**
     * Valid item indices run from 0 to itemCount minus one.
     */
    val itemCount: Int
}
