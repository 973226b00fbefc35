package sync.semaphore

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** A mutex (the real kotlinx one) with the owner it was last handed to. */
class d_2(@JvmField val mutex: Mutex) {
    @Volatile
    @JvmField
    var owner: Any? = null

    /** Releases the mutex held by [owner]. */
    fun e(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<d_2, Any> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "owner")
    }
}
