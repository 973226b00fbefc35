// Stand-in for the argument check of an enum value held as its ordinal: never negative.
package checks;

public final class Checks {
    public static void checkEnumValue(int ordinal, String name) {
        if (ordinal < 0) throw new IllegalArgumentException(name + " has no value " + ordinal);
    }
}
