// Stand-in for a one-time registry of callbacks set up when a class loads: initialize adds one.
package startup;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Initializer {
    public static final Set<Object> initialized = new CopyOnWriteArraySet<>();

    public static void initialize(Object callbacks) {
        initialized.add(callbacks);
    }
}
