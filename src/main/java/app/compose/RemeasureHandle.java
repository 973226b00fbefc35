package app.compose;

/**
 * A layout that can be asked to measure again.
 */
public interface RemeasureHandle {
}
