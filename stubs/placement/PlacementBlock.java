// Stand-in for a layout's placement block: places every placeable at the top start corner.
package placement;

import app.compose.Placeable;
import app.compose.PlacementScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<PlacementScope, Unit> {
    private final List placeables;

    public PlacementBlock(int kind, List placeables) {
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        for (Object placeable : placeables) PlacementScope.placeRelative(scope, (Placeable) placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
