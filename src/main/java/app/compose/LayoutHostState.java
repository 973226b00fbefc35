package app.compose;

/** The state handed to a layout composable. */
public final class LayoutHostState {
}
