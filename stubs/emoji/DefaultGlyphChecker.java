// Stand-in for emoji2's default glyph checker: a paint to ask, and a per-thread text builder.
package emoji;

import android.text.TextPaint;

public final class DefaultGlyphChecker implements GlyphChecker {
    public static final ThreadLocal builderCache = new ThreadLocal();
    public final TextPaint textPaint = new TextPaint();
}
