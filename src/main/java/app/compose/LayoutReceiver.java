package app.compose;

/** The receiver of a layout's placement block. */
public interface LayoutReceiver {
}
