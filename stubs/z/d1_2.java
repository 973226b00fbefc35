// Stand-in for Compose's RowColumnMeasureHelperResult: a is the cross-axis size, b and c the first
// and end child index, d the main-axis positions from b on.
package z;

public final class d1_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int[] d;

    public d1_2(int a, int b, int c, int[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
