// Stand-in for Compose's Modifier: holds the real androidx Modifier.
package x0;

import androidx.compose.ui.Modifier;

public final class p_2 {
    public final Modifier modifier;

    public p_2(Modifier modifier) {
        this.modifier = modifier;
    }
}
