// Stands in for CameraX's CameraInfo: what is known about one camera.
package unnamed;

public interface CameraInfoSource {
}
