// Stands in for CameraX camera2's Camera2CameraInfoImpl: a camera's info, read from its characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraInfoImpl implements CameraInfoSource {
    public final CameraCharacteristics characteristics;

    public CameraInfoImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object getCameraCharacteristic(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
