// Stands in for Compose's PlatformParagraphStyle: its EmojiSupportMatch value (b).
package unnamed;

public final class DisplayInfo {
    public final int b;

    public DisplayInfo(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
