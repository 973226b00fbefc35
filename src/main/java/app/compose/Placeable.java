package app.compose;

/** A measured child: its size, and where it was placed (x, y). */
public class Placeable {
    public final int width;
    public final int height;
    /**
     * Stays zero until PlacementScope.place assigns x and y.
     */
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
