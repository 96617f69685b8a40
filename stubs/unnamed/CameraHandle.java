// Stands in for CameraX's Camera: a bound camera's info and control.
package unnamed;

public interface CameraHandle {
    CameraInfoHandle getCameraInfo();

    CameraControlHandle getCameraControl();
}
