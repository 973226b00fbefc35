// Stand-in for Kotlin helpers: C checks a value is not null, o starts a message builder.
package ae;

import java.util.Objects;

public final class m_2 {
    public static void C(Object value) {
        Objects.requireNonNull(value);
    }

    public static StringBuilder o(String start, int value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
