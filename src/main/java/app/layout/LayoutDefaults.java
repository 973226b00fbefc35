/*
 * The first access to DEFAULT_VALUE runs static initialization, which sets it to 0 and calls
 * Initializer.initialize with LayoutCallbacks.INSTANCE.
 */
package app.layout;

import startup.Initializer;

public abstract class LayoutDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Initializer.initialize(LayoutCallbacks.INSTANCE);
    }
}
