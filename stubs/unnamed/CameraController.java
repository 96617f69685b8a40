// Stands in for CameraX camera2-pipe's State3AControl with its request control: the 3A settings of
// the current capture session, under one lock, and the listeners waiting for them to be applied.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraController {
    public final Object lock = new Object();
    public final Camera camera;
    public CaptureSession session;
    public long sessionId;
    public int captureMode = 1;
    public int flashMode = 2;
    public boolean torchEnabled;
    public Integer exposureMode;
    public final List listeners = new ArrayList<>();
    public final List<Exception> errors = new ArrayList<>();

    public CameraController(CameraInfo info) {
        this.camera = new Camera(info);
    }

    /** Submits the settings to the current session (State3AControl.invalidate). */
    public void applySettings() {
        new ActionCoroutine(null, this, new CameraRequest(sessionId), (byte) 29).invoke2(null, null);
    }

    public void reportError(Exception error) {
        errors.add(error);
    }

    /** The AE mode for the flash mode (auto 0, on 1, off 2): ON with the torch on, else ON_AUTO_FLASH, ON_ALWAYS_FLASH or ON; an exposure mode set overrides it. */
    public int resolveAeMode(int flashMode, boolean torchEnabled, Integer exposureMode) {
        if (exposureMode != null) {
            return exposureMode;
        }
        if (torchEnabled) {
            return 1;
        }
        return flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    /** The camera the session belongs to. */
    public static final class Camera {
        public final CameraInfo info;

        Camera(CameraInfo info) {
            this.info = info;
        }
    }
}
