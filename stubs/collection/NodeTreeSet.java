// Stand-in for the sorted set behind a depth set: nodes ordered by depth, then by identity.
package collection;

import androidx.compose.ui.node.a_2;
import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<a_2> {
    public NodeTreeSet() {
        super(Comparator.<a_2>comparingInt(node -> node.depth).thenComparingInt(System::identityHashCode));
    }
}
