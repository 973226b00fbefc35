package sync.semaphore

/** Semaphore constants: [SEGMENT_SIZE] is the number of cells in a segment. */
object SemaphoreConstants {
    @JvmField
    val SEGMENT_SIZE = 16
}
