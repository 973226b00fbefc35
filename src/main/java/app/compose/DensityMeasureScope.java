/*
 * Builds a measure scope from a fixed density and layout direction: roundToPx scales dp by
 * density, and layout wraps the size and placement block into a MeasureResult, dropping the
 * alignment lines.
 */
package app.compose;

import java.util.Map;
import k2.b_2;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Measure scope: a density (pixels per dp) and a layout direction. */
public class DensityMeasureScope implements b_2, MeasureScope {
    public final float density;
    public final LayoutDirection layoutDirection;

    public DensityMeasureScope(float density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        // Rounds to the nearest pixel: with density 2.5, 3 dp gives 7.5, which Math.round takes to
        // 8.
        return Math.round(dp * density);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1<PlacementScope, Unit> placement) {
        return new MeasureResult(width, height, placement);
    }
}
