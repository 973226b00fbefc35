// Stand-in for Compose's LayoutNode: its depth from the root (which orders nodes in a
// core.NodeDepthSet), its size, the pointer input nodes on it, and whether it waits to be measured
// again.
package androidx.compose.ui.node;

import app.compose.RemeasureHandle;
import geometry.OffsetValues;
import hittest.HitTestResult;
import java.util.ArrayList;

public class a_2 implements RemeasureHandle {
    public int depth;
    public int width;
    public int height;
    public final ArrayList<Object> pointerInputNodes = new ArrayList<>();
    public boolean measurePending;

    // Forces a remeasure.
    public void k() {
        measurePending = true;
    }

    // Hit test: a position inside the node hits every pointer input node on it.
    public void w(OffsetValues position, HitTestResult result, boolean isTouch, boolean isInLayer) {
        if (position.x >= 0 && position.y >= 0 && position.x < width && position.y < height) {
            result.addAll(pointerInputNodes);
        }
    }
}
