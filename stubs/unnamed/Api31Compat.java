// Stands in for CameraX camera2-pipe's API 31 compat: the multi-resolution stream info (g: width, camera id,
// height, in the files' order) and the input configuration built from them (f); A is the compat class's
// load, which needs nothing here.
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import java.util.List;

public final class Api31Compat {
    public static void A() {
    }

    public static MultiResolutionStreamInfo g(int width, String cameraId, int height) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    public static InputConfiguration f(int format, List streamInfos) {
        return new InputConfiguration(streamInfos, format);
    }
}
