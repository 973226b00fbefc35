// Stand-in for Compose's TransformOrigin: a is its packed value.
package c1;

public final class z0_2 {
    public final long a;

    public z0_2(long a) {
        this.a = a;
    }
}
