// Stands in for CameraX's CameraInfo: what a camera tells of itself, here its zoom state and its characteristics.
package unnamed;

public interface CameraInfo {
    ObservableValue getZoomState();

    <T> T getCharacteristic(android.hardware.camera2.CameraCharacteristics.Key<T> key);
}
