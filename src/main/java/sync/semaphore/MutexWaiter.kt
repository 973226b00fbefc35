package sync.semaphore

/** A waiter for the mutex together with [owner], the owner it locks for. */
class MutexWaiter(@JvmField val owner: Any?)
