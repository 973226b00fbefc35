// Stand-in for Compose's RectangleShape (the real one).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
