// Stands in for a device camera as CameraX opens it (the device is not rebuilt): its id, sensor
// orientation, lens facing and largest digital zoom come from the platform CameraManager
// (Robolectric's on the JVM); a zoom ratio set on it becomes its zoom state.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;

public class DeviceCamera extends UseCaseStateCallback
        implements CameraInternal, CameraHandle, CameraInfoHandle, CameraControlHandle, CameraInfoInternal {
    public final String cameraId;
    public final int sensorOrientation;
    public final boolean backFacing;
    /**
     * Never set in this stub, while CameraX posts each state change of the camera here.
     */
    public final LiveData cameraState = new LiveData();
    public final ObservableValue zoomState = new ObservableValue();
    private final CameraCharacteristics characteristics;

    public DeviceCamera(Context context, String cameraId) throws CameraAccessException {
        CameraCharacteristics characteristics = context.getSystemService(CameraManager.class).getCameraCharacteristics(cameraId);
        Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        Float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        this.characteristics = characteristics;
        this.cameraId = cameraId;
        this.sensorOrientation = orientation == null ? 0 : orientation;
        this.backFacing = facing == null || facing == CameraCharacteristics.LENS_FACING_BACK;
        zoomState.setValue(new ZoomValue(1.0F, maxZoom == null ? 1.0F : maxZoom));
    }

    @Override
    public DeviceCamera getCameraInfo() {
        return this;
    }

    @Override
    public DeviceCamera getCameraControl() {
        return this;
    }

    @Override
    public LiveData getCameraState() {
        return cameraState;
    }

    @Override
    public ObservableValue getZoomState() {
        return zoomState;
    }

    @Override
    public <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    @Override
    public void setZoomRatio(float ratio) {
        // Stores any ratio, while CameraX's setZoomRatio fails its future with
        // IllegalArgumentException for a ratio outside the zoom range.
        zoomState.setValue(new ZoomValue(ratio, ((ZoomValue) zoomState.getValue()).maxZoomRatio));
    }

    @Override
    public void setUseCases(ArrayList useCases) {
        attached.clear();
        attached.addAll(useCases);
    }

    @Override
    public void addUseCases(ArrayList useCases) {
        attached.addAll(useCases);
    }

    @Override
    public boolean isConfigured() {
        return true;
    }

    @Override
    public CameraInfoInternal getStreamInfo() {
        return this;
    }

    @Override
    public String getName() {
        return cameraId;
    }

    @Override
    public int getCount() {
        return getCountAt(0);
    }

    // The sensor's rotation relative to a display rotation (Surface.ROTATION_0..3), as CameraX
    // works it out: turned against the display on a back lens, with it on a front one.
    @Override
    public int getCountAt(int rotation) {
        int degrees = rotation * 90;
        return Clamp.nonNegative(backFacing ? sensorOrientation - degrees : sensorOrientation + degrees);
    }
}
