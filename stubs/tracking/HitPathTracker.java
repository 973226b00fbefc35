// Stand-in for Compose's HitPathTracker: the tree of the nodes each pointer hit, which the
// pointer changes are dispatched through.
package tracking;

import java.util.List;
import pointer.HitPathNode;
import pointer.PointerEventBatch;
import pointer.PointerInputNode;

public final class HitPathTracker {
    public final HitPathNode root = new HitPathNode(null);

    public void addHitPath(long pointerId, List<Object> hitPath) {
        HitPathNode parent = root;
        for (Object target : hitPath) {
            HitPathNode next = null;
            for (HitPathNode child : parent.children) {
                if (child.node == target) {
                    next = child;
                }
            }
            if (next == null) {
                next = new HitPathNode((PointerInputNode) target);
                parent.children.add(next);
            }
            next.pointerIds.add(pointerId);
            parent = next;
        }
    }

    /**
     * Compose runs initial, main and final passes per node; this stub makes one onPointerEvent
     * call each.
     */
    public boolean dispatchChanges(PointerEventBatch batch, boolean inBounds) {
        boolean dispatched = root.dispatch(batch.changes, inBounds);
        root.removeReleased(batch.changes);
        return dispatched;
    }
}
