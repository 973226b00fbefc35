// Stand-in for Compose's layout node as the merged classes name it: depth is its distance from
// the root, which orders nodes in a core.NodeDepthSet.
package androidx.compose.ui.node;

public class a_2 {
    public int depth;
}
