// Stands in for CameraX's ForwardingCameraInfo: camera info that answers from another one.
package unnamed;

public abstract class BaseDevice implements StreamInfo {
    public final DeviceSource source;

    public BaseDevice(DeviceSource source) {
        this.source = source;
    }

    @Override
    public int getCountAt(int rotation) {
        return source.getCountAt(rotation);
    }
}
