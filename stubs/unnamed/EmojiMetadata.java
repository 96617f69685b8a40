// Stands in for androidx.emoji2 MetadataRepo: the loaded emoji font, named by its provider.
package unnamed;

public class EmojiMetadata {
    /**
     * MetadataRepo holds a typeface and emoji metadata; this keeps only a name.
     */
    public final String authority;

    public EmojiMetadata(String authority) {
        this.authority = authority;
    }
}
