// Stand-in for the empty Modifier companion: the real Modifier with nothing chained.
package modifiers;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final ModifierChain instance = new ModifierChain(Modifier.Companion);
}
