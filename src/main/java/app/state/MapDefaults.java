/*
 * Exposes one shared MapHolder, created once when this class initializes.
 */
package app.state;

public abstract class MapDefaults {
    public static final MapHolder defaultMaps = new MapHolder();
}
