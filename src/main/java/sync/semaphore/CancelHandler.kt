/*
 * Releases a mutex when invoked, ignoring the Throwable it receives. Kind 0 unlocks with the
 * waiter's owner value directly. Any other kind first writes that value through the owner updater,
 * then unlocks with it.
 */
package sync.semaphore

import sync.semaphore.MutexWaiter
import sync.semaphore.OwnedMutex

import kotlin.jvm.internal.Lambda

class CancelHandler(
    @JvmField val owner: OwnedMutex,
    @JvmField val handler: MutexWaiter,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        when (kind) {
            0 -> owner.unlock(handler.owner)
            else -> {
                // Stores the handler's value on the owner before releasing it.
                OwnedMutex.ownerUpdater.set(owner, handler.owner)
                owner.unlock(handler.owner)
            }
        }
    }
}
