// Stand-in for Compose's packed Constraints: minimum width in the high 32 bits, minimum height in
// the low 32.
package constraints;

public final class Constraints {
    /**
     * Compose's own Constraints pack differently, with focus bits.
     */
    public static int minWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return (int) constraints;
    }
}
