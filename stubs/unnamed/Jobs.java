// Stands in for kotlinx.coroutines' Job helpers: a context's job, a completion handler on it, and cancelling a context.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    public static Job jobOf(ScopeContext context) {
        return JobKt.getJob(context.context);
    }

    public static DisposableHandle onCompletion(Job job, boolean onCancelling, InterruptState handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(ScopeContext context, CancellationException cause) {
        JobKt.cancel(context.context, cause);
    }
}
