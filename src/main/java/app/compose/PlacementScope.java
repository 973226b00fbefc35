package app.compose;

import androidx.compose.ui.unit.LayoutDirection;

/** Placement scope: place puts a child at (x, y), placeRelative mirrors x in a right-to-left parent. */
public class PlacementScope implements LayoutReceiver {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Writes the position exactly as given, with no mirroring.
     */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // In a right-to-left parent, width 100, child width 30 and x 10 give 60. The child's right
        // edge then sits 10 from the parent's right edge.
        place(scope, placeable, scope.layoutDirection == LayoutDirection.Ltr ? x : scope.parentWidth - placeable.width - x, y);
    }
}
