// Stand-in for Compose's RowColumnParentData: c is the child's own cross-axis alignment, if any.
package z;

public final class f1_2 {
    public final CrossAxisAlignment c;

    public f1_2(CrossAxisAlignment c) {
        this.c = c;
    }
}
