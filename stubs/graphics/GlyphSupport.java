// Stand-in for androidx.core's PaintCompat: hands the glyph check on to it.
package graphics;

import android.text.TextPaint;
import androidx.core.graphics.PaintCompat;

public final class GlyphSupport {
    public static boolean hasGlyph(TextPaint paint, String text) {
        return PaintCompat.hasGlyph(paint, text);
    }
}
