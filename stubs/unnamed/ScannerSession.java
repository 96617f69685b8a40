// Stands in for the barcode scanner library's analysis of one camera stream: the bound camera,
// what runs when a frame's scan is done, the failure handler and the receiver of scan updates.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ScannerSession {
    public final AtomicReference<CameraHandle> camera = new AtomicReference<>();
    public final Runnable doneAction;
    public final Callback failureHandler;
    public final Callback updateHandler;

    public ScannerSession(Runnable doneAction, Callback failureHandler, Callback updateHandler) {
        this.doneAction = doneAction;
        this.failureHandler = failureHandler;
        this.updateHandler = updateHandler;
    }

    public void onUpdate(ScanUpdate update) {
        updateHandler.invoke(update);
    }
}
