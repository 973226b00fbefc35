// Stand-in for a layout state that a holder of kind 4 starts with.
package layout;

public final class LayoutState {
}
