// Stand-in for a node of emoji2's metadata trie: children by code point (null when none), and the
// metadata of the emoji that ends here.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray children;
    public EmojiMetadata data;
}
