// Stands in for CameraX's CameraInfo under a name the files use (thin alias).
package unnamed;

public interface CameraInfoHandle extends CameraInfo {
}
