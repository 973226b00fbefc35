package app.persistence;

/**
 * A curve point's projective X, Y and Z coordinates, each a ten-limb field element.
 */
public final class PointXyz {
    /**
     * kind is stored as given and never checked here.
     */
    public final int kind;
    public final long[] x = new long[10];
    public final long[] y = new long[10];
    public final long[] z = new long[10];

    public PointXyz(int kind) {
        this.kind = kind;
    }
}
