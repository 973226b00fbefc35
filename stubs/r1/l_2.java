// Stand-in for ComposeUiNode's setters: SetModifier sets the modifier, SetCompositeKeyHash the composite
// key hash (the real ones).
package r1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
