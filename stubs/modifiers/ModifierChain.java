// Stand-in for Compose's Modifier: holds the real androidx Modifier (equal when it is).
package modifiers;

import androidx.compose.ui.Modifier;

public record ModifierChain(Modifier modifier) {
}
