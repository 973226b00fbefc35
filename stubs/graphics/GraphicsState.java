// Stand-in for a drawing state that a holder of kind 4 starts with.
package graphics;

public final class GraphicsState {
}
