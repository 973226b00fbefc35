// Stand-in for Compose's padding-values modifier: p is its padding.
package z;

public final class b1_2 {
    public final PaddingValues p;

    public b1_2(PaddingValues p) {
        this.p = p;
    }
}
