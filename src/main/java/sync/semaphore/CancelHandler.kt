package sync.semaphore

import sync.semaphore.c_2
import sync.semaphore.d_2

import kotlin.jvm.internal.Lambda

class CancelHandler(
    @JvmField val owner: d_2,
    @JvmField val handler: c_2,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        // Kind 0 only releases; any other kind first records the handler's value on the owner.
        when (kind) {
            0 -> owner.e(handler.c)
            else -> {
                // Stores the handler's value on the owner before releasing it.
                d_2.h.set(owner, handler.c)
                owner.e(handler.c)
            }
        }
    }
}
