// Stand-in for Compose's RowColumnMeasurementHelper: a is the orientation (1: main axis along x),
// e the default cross-axis alignment, f the measurables, g their placeables.
package z;

import app.compose.x0_2;
import java.util.List;

public final class e1_2 {
    public final int a;
    public final CrossAxisAlignment e;
    public final List f;
    public final x0_2[] g;

    public e1_2(int a, CrossAxisAlignment e, List f, x0_2[] g) {
        this.a = a;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public int a(x0_2 placeable) {
        return a == 1 ? placeable.height : placeable.width;
    }
}
