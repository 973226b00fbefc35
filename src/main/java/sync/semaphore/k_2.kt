package sync.semaphore

/** A segment of a semaphore's waiter queue: its [id], the segment before it and its pointer count. */
class k_2(@JvmField val id: Long, @JvmField val prev: k_2?, @JvmField val pointers: Int)
