/*
 * Declares layout, which builds a MeasureResult from a size, alignment lines and a placement
 * block.
 */
package app.compose;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1<PlacementScope, Unit> placement);
}
