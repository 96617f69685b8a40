/*
 * Wraps a ResultCallback so that the given ThreadPoolExecutor is shut down after the delegate
 * handles a failure or a result, even if the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ResultCallback resultCallback, ThreadPoolExecutor executor) {
        this.delegate = resultCallback;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailure(t);
        } finally {
            // shutdown lets queued tasks finish but takes no new ones; calling it a second time
            // has no further effect.
            executor.shutdown();
        }
    }

    @Override
    public final void onResult(EmojiMetadata result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onResult(result);
        } finally {
            executor.shutdown();
        }
    }
}
