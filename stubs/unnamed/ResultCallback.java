// Stands in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback: told once how a load ended.
package unnamed;

public abstract class ResultCallback {
    public abstract void onResult(EmojiMetadata result);

    public abstract void onFailure(Throwable t);
}
