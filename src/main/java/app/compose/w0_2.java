package app.compose;

import k2.i_2;

/** Placement scope: b places a child at (x, y), d mirrors x in a right-to-left parent. */
public class w0_2 implements LayoutReceiver {
    public final int parentWidth;
    public final i_2 layoutDirection;

    public w0_2(int parentWidth, i_2 layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void b(w0_2 scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void d(w0_2 scope, Placeable placeable, int x, int y) {
        b(scope, placeable, scope.layoutDirection == i_2.Ltr ? x : scope.parentWidth - placeable.width - x, y);
    }
}
