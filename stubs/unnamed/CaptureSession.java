// Stands in for CameraX camera-pipe's CameraGraph session (the device is not rebuilt): the
// parameters last submitted to the repeating request.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureSession {
    public final Map parameters = new LinkedHashMap<>();

    public RequestDeferred submit(Map parameters, RequestPriority priority, Map tags) {
        this.parameters.putAll(parameters);
        CompletableTask task = new CompletableTask();
        task.complete(null);
        return task;
    }
}
