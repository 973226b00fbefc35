/*
 * Groups four maps; the constructor points all four fields at one shared empty map from the Kotlin
 * standard library.
 */
package app.state;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapHolder {
    public final Map primaryMap;
    public final Map quaternaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;

    public MapHolder() {
        Map emptyMap = MapsKt.emptyMap();
        this.primaryMap = emptyMap;
        this.secondaryMap = emptyMap;
        this.tertiaryMap = emptyMap;
        this.quaternaryMap = emptyMap;
    }
}
