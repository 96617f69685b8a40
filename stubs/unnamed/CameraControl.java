// Stands in for CameraX's CameraControl: settings applied to a running camera, here its zoom.
package unnamed;

public interface CameraControl {
    void setZoomRatio(float ratio);
}
