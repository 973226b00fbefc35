// Stand-in for Compose's depth-sorted set of layout nodes waiting for work.
package core;

import androidx.compose.ui.node.a_2;
import collection.NodeTreeSet;

public final class NodeDepthSet {
    public final NodeTreeSet set = new NodeTreeSet();

    public void add(a_2 node) {
        set.add(node);
    }

    public boolean contains(a_2 node) {
        return set.contains(node);
    }

    public boolean remove(a_2 node) {
        return set.remove(node);
    }
}
