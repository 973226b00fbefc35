// Stand-in for kotlinx channel symbols: l marks a slot with no element.
package wc;

public final class e_2 {
    public static final Object l = new Object();
}
