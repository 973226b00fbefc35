package app.compose;

import java.util.Map;
import k2.b_2;
import k2.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Measure scope: a density (pixels per dp) and a layout direction. */
public class m0_2 implements b_2, MeasureScope {
    public final float density;
    public final i_2 layoutDirection;

    public m0_2(float density, i_2 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int L(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1<w0_2, Unit> placement) {
        return new MeasureResult(width, height, placement);
    }
}
