// Stand-in for the hash helper that generated hashCode methods call: one step of the usual
// "times 31 plus the next field" chain.
package hashing;

public final class HashUtils {
    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
