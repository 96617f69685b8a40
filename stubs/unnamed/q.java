// Stands in for androidx.emoji2 EmojiCompatInitializer's background load (merged runnable, kind 10):
// finds the system emoji font provider and reports the result through a callback that then shuts
// the loader's executor down.
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class q implements Runnable {
    public final BackgroundEmojiLoader loader;
    public final ResultCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public q(BackgroundEmojiLoader loader, ResultCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        ResultCallback done = new ExecutorShutdownCallback(callback, executor);
        try {
            List<ResolveInfo> providers = loader.context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            for (ResolveInfo info : providers) {
                if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                        && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                    // Only the provider authority is reported, while the library goes on to build
                    // a font request from that provider and load the emoji font.
                    done.onResult(new EmojiMetadata(info.providerInfo.authority));
                    return;
                }
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable t) {
            done.onFailure(t);
        }
    }
}
