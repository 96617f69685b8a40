// Stands in for CameraX camera-pipe's FrameMetadata: a capture result's values by key.
package unnamed;

import java.util.Map;

public class CaptureMetadata {
    public final Map map;

    public CaptureMetadata(Map map) {
        this.map = map;
    }
}
