// Stand-in for Kotlin's marker that a suspending call suspended.
package intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
