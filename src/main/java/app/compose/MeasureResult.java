package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A measured layout's size and the block that places its children. */
public final class MeasureResult {
    /**
     * Width and height are fixed at construction. Placement is kept so it can run later with a
     * PlacementScope.
     */
    public final int width;
    public final int height;
    public final Function1<PlacementScope, Unit> placement;

    public MeasureResult(int width, int height, Function1<PlacementScope, Unit> placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
