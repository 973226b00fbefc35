// Stand-in for Compose's PointerType (1 is touch).
package pointer;

public final class PointerKind {
    public static boolean same(int type, int other) {
        return type == other;
    }
}
