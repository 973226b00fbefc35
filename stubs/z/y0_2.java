// Stand-in for Compose's offset modifier: p and q are the x and y offsets in dp, t whether x
// follows the layout direction.
package z;

public final class y0_2 {
    public final float p;
    public final float q;
    public final boolean t;

    public y0_2(float p, float q, boolean t) {
        this.p = p;
        this.q = q;
        this.t = t;
    }
}
