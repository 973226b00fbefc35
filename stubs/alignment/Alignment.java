// Stand-in for a layout's alignment lines: DEFAULT is none.
package alignment;

import java.util.Collections;
import java.util.Map;

public final class Alignment {
    public static final Map DEFAULT = Collections.emptyMap();
}
