// Stands in for CameraX's ForwardingCameraInfo: camera info that answers from another one.
package unnamed;

public abstract class ForwardingCameraInfo implements CameraInfoInternal {
    public final DeviceSource source;

    public ForwardingCameraInfo(DeviceSource source) {
        this.source = source;
    }

    @Override
    public int getCountAt(int rotation) {
        return source.getCountAt(rotation);
    }
}
