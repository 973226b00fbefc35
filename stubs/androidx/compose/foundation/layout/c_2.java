// Stand-in for Compose's size modifiers under shortened names: d is fillMaxWidth, l is
// wrapContentHeight (the real ones).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import modifiers.ModifierChain;

public final class c_2 {
    public static ModifierChain d(ModifierChain modifier) {
        return new ModifierChain(SizeKt.fillMaxWidth(modifier.modifier(), 1f));
    }

    public static ModifierChain l(ModifierChain modifier) {
        return new ModifierChain(SizeKt.wrapContentHeight(modifier.modifier(), Alignment.Companion.getCenterVertically(), false));
    }
}
