// Stands in for CameraX's CameraControl under a name the files use (thin alias).
package unnamed;

public interface CameraControlHandle extends CameraControl {
}
