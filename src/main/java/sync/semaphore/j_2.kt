package sync.semaphore

/** Semaphore constants: [a] is the number of cells in a segment. */
object j_2 {
    @JvmField
    val a = 16
}
