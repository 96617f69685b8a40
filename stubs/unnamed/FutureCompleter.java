// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer: completes a future with a result or an error.
package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class FutureCompleter extends CompletableFuture<List> {
    public void onResult(List result) {
        complete(result);
    }

    public void onError(Throwable error) {
        completeExceptionally(error);
    }
}
