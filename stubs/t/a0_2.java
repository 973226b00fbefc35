// Stand-in for a companion object that the layer block loads before setting the layer's values.
package t;

public final class a0_2 {
    public static final a0_2 a = new a0_2();
}
