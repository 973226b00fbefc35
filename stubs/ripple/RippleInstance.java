// Stand-in for a ripple indication drawn in a host view.
package ripple;

public final class RippleInstance {
}
