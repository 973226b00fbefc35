package app.compose;

/**
 * A value that describes one layout node's modifier element.
 */
public interface NodeElement {
}
