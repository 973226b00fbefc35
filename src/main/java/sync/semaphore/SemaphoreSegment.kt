package sync.semaphore

/** A segment of a semaphore's waiter queue: its [id], the segment before it and its pointer count. */
class SemaphoreSegment(@JvmField val id: Long, @JvmField val prev: SemaphoreSegment?, @JvmField val pointers: Int)
