// Stand-in for Compose's CrossAxisAlignment: a splits the free space by a bias (-1 start, 0 centre,
// 1 end), mirrored right to left.
package z;

import app.compose.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class CrossAxisAlignment {
    public final float bias;

    public CrossAxisAlignment(float bias) {
        this.bias = bias;
    }

    public int a(int available, LayoutDirection direction, Placeable placeable) {
        // Compose never mirrors a vertical alignment for right to left.
        return Math.round(available / 2f * (1 + (direction == LayoutDirection.Ltr ? bias : -bias)));
    }
}
