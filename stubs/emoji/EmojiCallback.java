// Stand-in for emoji2's processing callback: told of each emoji found, then asked for the result.
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
