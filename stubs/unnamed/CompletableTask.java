// Stands in for kotlinx.coroutines' CompletableDeferred with invokeOnCompletion: handlers run once it completes, at once if it has.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompletableTask implements RequestDeferred {
    private final List<Callback> handlers = new ArrayList<>();
    private boolean done;
    private Throwable cause;

    public void onComplete(Callback handler) {
        synchronized (handlers) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(cause);
    }

    /**
     * A second call overwrites cause, unlike CompletableDeferred, whose later completions return
     * false and change nothing.
     */
    public void complete(Throwable cause) {
        synchronized (handlers) {
            done = true;
            this.cause = cause;
        }
        for (Callback handler : handlers) {
            handler.invoke(cause);
        }
        handlers.clear();
    }
}
