// Stands in for CameraX camera2-pipe's completion of the 3A update signals: once the request is done,
// each waiting listener completes (with the failure, if any) and leaves the controller's list.
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class ListenerNotifier implements Callback {
    public final List listeners;
    public final CameraController controller;

    public ListenerNotifier(List listeners, CameraController controller, byte kind) {
        this.listeners = listeners;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object cause) {
        synchronized (controller.lock) {
            controller.listeners.removeAll(listeners);
        }
        for (Object listener : listeners) {
            if (cause == null) {
                ((CompletableFuture) listener).complete(Unit.INSTANCE);
            } else {
                ((CompletableFuture) listener).completeExceptionally((Throwable) cause);
            }
        }
        return Unit.INSTANCE;
    }
}
