// Stand-in for Compose's GraphicsLayerScope: b and c are the x and y scale, d the alpha, o the
// transform origin.
package c1;

public final class p0_2 {
    public float b = 1f;
    public float c = 1f;
    public float d = 1f;
    public long o;
}
