/*
 * Runs loading task q on a one-thread background executor, handing it the callback and the
 * executor. The constructor's mode decides whether the given context or the application context is
 * kept.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundEmojiLoader implements MetadataRepoLoader {

	public final Context context;

	// mode 1 keeps the given context, any other mode uses the application context
	public BackgroundEmojiLoader(Context context, byte mode) {
		if (mode == 1) {
			this.context = context;
		} else {
			this.context = context.getApplicationContext();
		}
	}

	@Override
	public void a(ResultCallback callback) {
		NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
		LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
		TimeUnit unit = TimeUnit.SECONDS;
		// No core threads and at most one worker with a 15-second idle timeout, so tasks wait in
		// the unbounded deque and run one at a time.
		ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);

		executor.allowCoreThreadTimeOut(true);
		executor.execute(new q(this, callback, executor, (byte) 10));
	}
}
