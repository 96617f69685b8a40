// Stands in for androidx.emoji2 EmojiCompat.InitCallback: told when the emoji font has loaded.
package unnamed;

public abstract class InitCallback {
    public abstract void schedule();
}
