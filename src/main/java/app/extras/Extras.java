/*
 * An abstract holder of a package-visible, insertion-ordered map; subclasses define get by key.
 */
package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    final Map<ExtrasKey, Object> map = new LinkedHashMap<>();

    public abstract Object get(ExtrasKey key);
}
