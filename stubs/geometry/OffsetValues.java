// Stand-in for Compose's Offset: a position or distance in pixels.
package geometry;

public final class OffsetValues {
    public static final OffsetValues ZERO = new OffsetValues(0f, 0f);
    public final float x;
    public final float y;

    public OffsetValues(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static boolean equal(OffsetValues first, OffsetValues second) {
        return first.x == second.x && first.y == second.y;
    }
}
