// Stands in for CameraX's CameraInfoInternal under a name the files use (thin alias).
package unnamed;

public interface CameraInfoInternal extends DeviceSource {
}
