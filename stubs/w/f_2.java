// Stand-in for the scroll state whose e tells whether the delta keeps its sign (not reversed).
package w;

public final class f_2 {
    public final boolean e;

    public f_2(boolean e) {
        this.e = e;
    }
}
