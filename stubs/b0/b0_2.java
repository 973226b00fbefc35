// Stand-in for a value handed to the composable cc.h_2.j.
package b0;

public final class b0_2 {
}
