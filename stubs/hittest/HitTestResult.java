// Stand-in for Compose's HitTestResult: the pointer input nodes a hit test found, outermost first.
package hittest;

import java.util.ArrayList;

public final class HitTestResult extends ArrayList<Object> {
}
