// Stands in for CameraX's CameraInfo: what a camera tells of itself, here its zoom state.
package unnamed;

public interface CameraInfo {
    ObservableValue getZoomState();
}
