// Stand-in for the Kotlin standard library's empty map singleton: hands on to emptyMap().
package collectionsupport;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapSingleton {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
