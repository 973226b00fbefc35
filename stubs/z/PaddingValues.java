// Stand-in for Compose's PaddingValues (dp): c is the left padding for a layout direction, b the top.
package z;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;

    public PaddingValues(float start, float top, float end) {
        this.start = start;
        this.top = top;
        this.end = end;
    }

    public float c(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public float b() {
        return top;
    }
}
