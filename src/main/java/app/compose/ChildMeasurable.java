package app.compose;

/** A measurable child: getParentData() is its parent data. */
public interface ChildMeasurable {
    /**
     * Returns Object, so callers must cast to the type they expect.
     */
    Object getParentData();
}
