// Stand-in for Compose's CrossAxisAlignment: a splits the free space by a bias (-1 start, 0 centre,
// 1 end), mirrored right to left.
package z;

import app.compose.x0_2;
import k2.i_2;

public final class CrossAxisAlignment {
    public final float bias;

    public CrossAxisAlignment(float bias) {
        this.bias = bias;
    }

    public int a(int available, i_2 direction, x0_2 placeable) {
        return Math.round(available / 2f * (1 + (direction == i_2.Ltr ? bias : -bias)));
    }
}
