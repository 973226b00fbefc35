/*
 * Acts as a two-argument function reference whose metadata names createSegment on
 * SemaphoreConstants. Each invoke reads SEGMENT_SIZE, then returns a new SemaphoreSegment built
 * from the given Long, the given optional segment and 0.
 */
package sync.semaphore

import sync.semaphore.SemaphoreConstants
import sync.semaphore.SemaphoreSegment

import kotlin.jvm.internal.FunctionReferenceImpl

class SemaphoreSegmentCreator(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Long, SemaphoreSegment?, Any?> {

    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        // Reading the static field loads the owner class first.
        SemaphoreConstants.SEGMENT_SIZE
        return SemaphoreSegment(p1, p2, 0)
    }

    companion object {
        /**
         * The shared instance: callers reuse one function object, and the arity, owner, name,
         * signature and flags are recorded once here.
         */
        @JvmField
        val INSTANCE = SemaphoreSegmentCreator(
            2, SemaphoreConstants::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
