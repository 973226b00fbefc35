// Stand-in for a layout's placement block: places every placeable at the top start corner.
package placement;

import app.compose.Placeable;
import app.compose.w0_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<w0_2, Unit> {
    private final List placeables;

    public PlacementBlock(int kind, List placeables) {
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(w0_2 scope) {
        for (Object placeable : placeables) w0_2.d(scope, (Placeable) placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
