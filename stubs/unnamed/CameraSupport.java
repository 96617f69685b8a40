// Stands in for CameraX camera2-pipe's CameraMetadata 3A helpers: the modes a camera offers, read from its characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CameraSupport {
    /** The mode when the camera offers it, else ON (1) when offered, else OFF (0). */
    public static Integer supportedAeMode(CameraInfo info, int mode) {
        Collection<Integer> modes = modes(info, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        return modes.contains(mode) ? mode : modes.contains(1) ? 1 : 0;
    }

    public static Collection<Integer> afModes(CameraInfo info) {
        return modes(info, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static Collection<Integer> awbModes(CameraInfo info) {
        return modes(info, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static Collection<Integer> modes(CameraInfo info, CameraCharacteristics.Key<int[]> key) {
        List<Integer> modes = new ArrayList<>();
        int[] values = info.getCharacteristic(key);
        for (int i = 0; values != null && i < values.length; i++) {
            modes.add(values[i]);
        }
        return modes;
    }
}
