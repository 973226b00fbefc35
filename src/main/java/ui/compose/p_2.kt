package ui.compose

/** Item provider of a lazy layout: c() is its item count. */
interface p_2 {
    fun c(): Int
}
