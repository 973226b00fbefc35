// Stand-in for Compose's hit path node: a pointer input node (none at the root), the pointers
// that hit it and the nodes hit inside it.
package pointer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HitPathNode {
    public final PointerInputNode node;
    public final HashSet<Long> pointerIds = new HashSet<>();
    public final Children children = new Children();

    public HitPathNode(PointerInputNode node) {
        this.node = node;
    }

    // Detached nodes are cancelled and dropped with what is under them.
    public void removeDetachedPointers() {
        for (Iterator<HitPathNode> it = children.iterator(); it.hasNext(); ) {
            HitPathNode child = it.next();
            if (child.node.attached) {
                child.removeDetachedPointers();
            } else {
                child.dispatchCancel();
                it.remove();
            }
        }
    }

    public void dispatchCancel() {
        for (HitPathNode child : children) {
            child.dispatchCancel();
        }
        if (node != null) {
            node.onCancel();
        }
    }

    // Each node gets the changes of its own pointers, outer nodes first; true when any node got some.
    public boolean dispatch(Map<Long, PointerChange> changes, boolean inBounds) {
        boolean dispatched = false;
        if (node != null) {
            List<PointerChange> own = new ArrayList<>();
            for (Long id : pointerIds) {
                if (changes.containsKey(id)) {
                    own.add(changes.get(id));
                }
            }
            if (own.isEmpty()) {
                return false;
            }
            // This makes one call per node, parent first. Compose makes Initial, Main and Final
            // passes, with Main running from the innermost node outward.
            node.onPointerEvent(own, inBounds);
            dispatched = true;
        }
        for (HitPathNode child : children) {
            dispatched |= child.dispatch(changes, inBounds);
        }
        return dispatched;
    }

    // Released pointers leave the path, and nodes left without pointers go.
    public void removeReleased(Map<Long, PointerChange> changes) {
        pointerIds.removeIf(id -> changes.containsKey(id) && !changes.get(id).pressed);
        children.removeIf(child -> {
            child.removeReleased(changes);
            return child.pointerIds.isEmpty();
        });
    }

    public static final class Children extends ArrayList<HitPathNode> {
        public void clearAll() {
            clear();
        }
    }
}
