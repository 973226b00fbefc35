// Stand-in for Material's LocalColorScheme: reads the real local in the composition and hands it
// out as a ColorPalette.
package theme;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorSchemeLocal {
    public static final CompositionLocal<ColorPalette> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
