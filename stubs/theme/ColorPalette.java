// Stand-in for the Material colour scheme as the code reads it: hands on to the real ColorScheme.
package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorPalette {
    public final ColorScheme scheme;

    public ColorPalette(ColorScheme scheme) {
        this.scheme = scheme;
    }

    public long backgroundColor() {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Background);
    }
}
