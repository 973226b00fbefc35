// Stand-in for Compose's offset modifier: p and q are the x and y offsets in dp, r whether x
// follows the layout direction.
package z;

public final class v0_2 {
    public final float p;
    public final float q;
    public final boolean r;

    public v0_2(float p, float q, boolean r) {
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
