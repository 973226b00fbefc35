// Stand-in for emoji2's MetadataRepo: the root of the emoji trie.
package metadata;

import emoji.EmojiNode;

public final class MetadataRepo {
    public final EmojiNode rootNode;

    public MetadataRepo(EmojiNode rootNode) {
        this.rootNode = rootNode;
    }
}
