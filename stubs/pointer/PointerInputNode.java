// Stand-in for Compose's PointerInputModifierNode: takes the changes of the pointers that hit it.
package pointer;

import java.util.List;

public abstract class PointerInputNode {
    public boolean attached = true;

    public abstract void onPointerEvent(List<PointerChange> changes, boolean inBounds);

    public void onCancel() {
    }
}
