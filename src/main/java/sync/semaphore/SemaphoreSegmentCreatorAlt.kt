package sync.semaphore

import sync.semaphore.j_2
import sync.semaphore.k_2

import kotlin.jvm.internal.FunctionReferenceImpl

class SemaphoreSegmentCreatorAlt(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Long, k_2?, Any?> {

    /**
     * Builds a fresh segment with the given id, previous segment and a zero count.
     */
    override fun invoke(p1: Long, p2: k_2?): k_2 {
        // Reading the static field loads the owner class first.
        j_2.a
        return k_2(p1, p2, 0)
    }

    companion object {
        /**
         * Shared single instance, reused wherever the createSegment reference is needed.
         */
        @JvmField
        val INSTANCE = SemaphoreSegmentCreatorAlt(
            2, j_2::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
