// Stands in for CameraX's CameraInfoInternal: a camera's id (name) and its sensor rotation in
// degrees (count), at a display rotation (Surface.ROTATION_*) or at 0.
package unnamed;

public interface DeviceSource {
    String getName();

    int getCount();

    int getCountAt(int rotation);
}
