/*
 * Checks that CancelHandler unlocks the mutex of an OwnedMutex for a waiter holding the same owner
 * token, that mode 1 also leaves that token recorded as owner, and that a waiter with a different
 * token makes the unlock throw. Also checks that both segment creators build an empty segment
 * linked after the one passed in.
 */
package sync.semaphore

import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.*
import org.junit.Test

class SemaphoreTest {
    @Test
    fun cancelHandlerReleasesItsOwnersMutex() {
        val plain = OwnedMutex(Mutex())
        plain.mutex.tryLock("a")
        // The null argument is the cancellation cause; mode 0 only releases the lock.
        CancelHandler(plain, MutexWaiter("a"), 0).invoke(null)
        assertFalse(plain.mutex.isLocked)

        val recorded = OwnedMutex(Mutex())
        recorded.mutex.tryLock("b")
        CancelHandler(recorded, MutexWaiter("b"), 1).invoke(null)
        assertFalse(recorded.mutex.isLocked)
        assertEquals("b", recorded.owner)

        plain.mutex.tryLock("a")
        // kotlinx Mutex.unlock with an owner that does not hold the lock throws
        // IllegalStateException, so a foreign waiter's cancellation fails.
        assertThrows(IllegalStateException::class.java) { CancelHandler(plain, MutexWaiter("other"), 0).invoke(null) }
    }

    @Test
    fun segmentCreatorsBuildAnEmptySegmentAfterThePreviousOne() {
        // Creators take the new id and the previous segment; the first has none.
        val first = SemaphoreSegmentCreator.INSTANCE.invoke(0L, null)
        val second = SemaphoreSegmentCreatorAlt.INSTANCE.invoke(1L, first)
        assertEquals(1L, second.id)
        assertSame(first, second.prev)
        assertEquals(0, second.pointers)
    }
}
