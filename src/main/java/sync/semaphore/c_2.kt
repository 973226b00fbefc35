package sync.semaphore

/** A waiter for the mutex together with [c], the owner it locks for. */
class c_2(@JvmField val c: Any?)
