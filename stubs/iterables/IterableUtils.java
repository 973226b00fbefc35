// Stand-in for the Kotlin collection helper: hands on to the standard library's toList.
package iterables;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
