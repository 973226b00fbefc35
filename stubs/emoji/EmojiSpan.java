// Stand-in for emoji2's EmojiSpan: the span that stands for one emoji in an editable text.
package emoji;

public class EmojiSpan {
}
