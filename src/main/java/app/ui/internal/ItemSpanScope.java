package app.ui.internal;

/**
 * The scope a span lambda is called in.
 */
public interface ItemSpanScope {
}
