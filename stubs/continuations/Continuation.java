// Stand-in for Kotlin's Continuation: the caller a suspending call returns to.
package continuations;

public interface Continuation {
}
