// Stands in for androidx.emoji2 EmojiCompat.MetadataRepoLoader: loads the emoji font's metadata.
package unnamed;

public interface MetadataRepoLoader {
    void a(ResultCallback callback);
}
