package sync.semaphore

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** A mutex (the real kotlinx one) with the owner it was last handed to. */
class OwnedMutex(@JvmField val mutex: Mutex) {
    @Volatile
    @JvmField
    var owner: Any? = null

    /** Releases the mutex held by [owner]. */
    fun unlock(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<OwnedMutex, Any> =
            AtomicReferenceFieldUpdater.newUpdater(OwnedMutex::class.java, Any::class.java, "owner")
    }
}
