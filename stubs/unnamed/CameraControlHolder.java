// Stands in for CameraX's VirtualCameraControl: a virtual camera's control, applied to its parent's.
package unnamed;

public class CameraControlHolder implements CameraControl {
    public final CameraControl parent;

    public CameraControlHolder(CameraControl parent) {
        this.parent = parent;
    }

    @Override
    public void setZoomRatio(float ratio) {
        parent.setZoomRatio(ratio);
    }
}
