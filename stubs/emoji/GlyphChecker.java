// Stand-in for emoji2's GlyphChecker: says whether the system font can draw an emoji.
package emoji;

public interface GlyphChecker {
}
