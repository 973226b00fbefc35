package app.persistence;

/**
 * A point in partial form: X, Y, Z and a T coordinate that still has to be multiplied in.
 */
public final class PartialPoint {
    public final PointXyz xyz = new PointXyz(18);
    /**
     * Ten limbs, the same count as each coordinate in xyz.
     */
    public final long[] t = new long[10];
}
