/*
 * A measure policy that measures every child with the incoming constraints unchanged. It takes the
 * largest child width and the largest child height independently and reports that size through the
 * scope with the default alignment. The children are not placed here: placement is left to a
 * PlacementBlock built from the measured placeables.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

import app.compose.Measurable;
import app.compose.MeasurePolicy;
import app.compose.MeasureResult;
import app.compose.MeasureScope;
import app.compose.Placeable;

import alignment.Alignment;

import constraints.Constraints;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import placement.PlacementBlock;

public final class BoxMeasurePolicy implements MeasurePolicy {

    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    // Sizes the layout to its widest and tallest child, falling back to the minimum constraints.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        List placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        // Every child gets the same packed constraints j, and nothing is held back for siblings.
        for (int i4 = 0; i4 < size; i4++) {
            placeables.add(((Measurable) measurables.get(i4)).measure(j));
        }
        Object widest;
        Object next = null;
        if (placeables.isEmpty()) {
            widest = null;
        } else {
            widest = placeables.get(0);
            int i6 = ((Placeable) widest).width;
            int i7 = CollectionsKt.getLastIndex(placeables);
            // The scan starts at index 1 because the first placeable is the starting candidate,
            // and the strict < keeps the earliest child on ties. For example, widths 40, 90, 90
            // pick index 1.
            if (1 <= i7) {
                int i8 = 1;
                while (true) {
                    Object obj = placeables.get(i8);
                    int i9 = ((Placeable) obj).width;
                    if (i6 < i9) {
                        widest = obj;
                        i6 = i9;
                    }
                    if (i8 == i7) {
                        break;
                    }
                    i8++;
                }
            }
        }
        Placeable placeable = (Placeable) widest;
        // With no children the width falls to the constraints' minimum. For example, minWidth 0
        // gives width 0.
        int width = placeable != null ? placeable.width : Constraints.minWidth(j);
        if (!placeables.isEmpty()) {
            next = placeables.get(0);
            int i10 = ((Placeable) next).height;
            int i11 = CollectionsKt.getLastIndex(placeables);
            // The height scan follows the same rule, so width and height can come from different
            // children. For example, children of 100x20 and 30x80 give a 100x80 layout.
            if (1 <= i11) {
                int i12 = 1;
                while (true) {
                    Object obj2 = placeables.get(i12);
                    int i13 = ((Placeable) obj2).height;
                    if (i10 < i13) {
                        next = obj2;
                        i10 = i13;
                    }
                    if (i12 == i11) {
                        break;
                    }
                    i12++;
                }
            }
        }
        Placeable placeable2 = (Placeable) next;
        int height = placeable2 != null ? placeable2.height : Constraints.minHeight(j);
        PlacementBlock placementBlock = new PlacementBlock(6, placeables);
        // The placeables are passed in child order.
        return measureScope.layout(width, height, Alignment.DEFAULT, placementBlock);
    }
}
