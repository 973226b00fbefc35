// Stand-in for emoji2's per-emoji metadata: its flatbuffer item and cached check bits in flags.
package emoji;

import flatbuffer.MetadataItem;

public final class EmojiMetadata {
    public final MetadataItem item;
    public int flags;

    public EmojiMetadata(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem getItem() {
        return item;
    }
}
