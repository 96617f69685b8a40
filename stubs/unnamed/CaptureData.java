// Stands in for CameraX camera-pipe's FrameInfo: a completed frame; data is its result metadata.
package unnamed;

public class CaptureData {
    public final Object data;

    public CaptureData(Object data) {
        this.data = data;
    }
}
