// Stand-in for a value handed to the composable k0.w0_2.a.
package k0;

public final class g2_2 {
}
