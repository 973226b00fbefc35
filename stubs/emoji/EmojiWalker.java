// Stand-in for emoji2's trie walker: mode 1 waits for an emoji's first code point, mode 2 walks
// its sequence from currentNode, depth code points deep.
package emoji;

import java.util.Arrays;

public final class EmojiWalker {
    public final EmojiNode root;
    public final boolean useEmojiAsDefaultStyle;
    public final int[] defaultStyleExceptions;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int mode;
    public int depth;
    public int lastCodepoint;

    public EmojiWalker(EmojiNode root, boolean useEmojiAsDefaultStyle, int[] defaultStyleExceptions) {
        this.root = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.defaultStyleExceptions = defaultStyleExceptions;
        reset();
    }

    public void reset() {
        mode = 1;
        currentNode = root;
        depth = 0;
    }

    // A lone code point is an emoji after the emoji variation selector, or when emoji style is the
    // default and the code point (last read) is not among the sorted exceptions.
    public boolean allowsSingleCodepoint() {
        return lastCodepoint == 0xFE0F || useEmojiAsDefaultStyle
                && (defaultStyleExceptions == null || Arrays.binarySearch(defaultStyleExceptions, lastCodepoint) < 0);
    }
}
