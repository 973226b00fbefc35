// Stand-in for Compose's RowColumnMeasurementHelper: a is the orientation (1: main axis along x),
// e the default cross-axis alignment, f the measurables, g their placeables.
package z;

import app.compose.Placeable;
import java.util.List;

public final class e1_2 {
    public final int a;
    public final CrossAxisAlignment e;
    public final List f;
    public final Placeable[] g;

    public e1_2(int a, CrossAxisAlignment e, List f, Placeable[] g) {
        this.a = a;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public int a(Placeable placeable) {
        return a == 1 ? placeable.height : placeable.width;
    }
}
