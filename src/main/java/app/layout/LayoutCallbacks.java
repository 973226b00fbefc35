package app.layout;

/** The callbacks LayoutDefaults registers once, when it loads. */
public final class LayoutCallbacks {
    /**
     * A single shared instance, created eagerly when this class first loads.
     */
    public static final LayoutCallbacks INSTANCE = new LayoutCallbacks();
}
