// Stands in for CameraX camera2-pipe's PipeCameraPresenceSource: reads the cameras from the platform
// CameraManager and keeps the last list it got, or the error that stopped it.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

public final class CameraPresenceSource {
    public final CameraManager cameraManager;
    public List cameras;
    public Exception error;

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void updateCameras(List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
