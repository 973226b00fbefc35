// Stand-in for the hash of an enum value held as its ordinal.
package util;

public final class EnumHash {
    public static int hash(int ordinal) {
        return Integer.hashCode(ordinal);
    }
}
