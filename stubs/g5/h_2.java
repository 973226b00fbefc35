// Stand-in for coil's ViewSizeResolver, whose pre-draw listener is removed on cancellation.
package g5;

public final class h_2 {
}
