// Stands in for CameraX camera-pipe's Request.Listener: told of each completed capture.
package unnamed;

public interface CaptureResultListener {
    void onCaptureCompleted(CameraSession cameraSession, long frameNumber, CaptureData result);
}
