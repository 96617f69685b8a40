/*
 * Connects ML Kit barcode scanning callbacks to a ScannerSession. Updates, completion and failure
 * go straight to the session. setZoom checks the requested ratio against the camera's reported
 * maximum and applies it through the session's camera.
 */
package unnamed;

import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

public final class ZoomListener implements ZoomSuggestionOptions.ZoomCallback, OnSuccessListener, DoneListener, FailureListener {
    public final ScannerSession owner;

    public ZoomListener(ScannerSession owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onUpdate(ScanUpdate update) {
        this.owner.onUpdate(update);
    }

    @Override
    public void onDone() {
        this.owner.doneAction.run();
    }

    @Override
    public void onFailure(Exception error) {
        this.owner.failureHandler.invoke(error);
    }

    @Override
    public boolean setZoom(float zoomRatio) {
        // If the camera, its info, its zoom state or the current value is missing, the maximum
        // stays at 1.0, so only ratios up to 1.0 are accepted.
        CameraHandle cameraController = (CameraHandle) this.owner.camera.get();
        float maxZoom = 1.0F;
        if (cameraController != null) {
            CameraInfoHandle cameraInfo = cameraController.getCameraInfo();
            if (cameraInfo != null) {
                ObservableValue ZoomState = cameraInfo.getZoomState();
                if (ZoomState != null) {
                    ZoomValue zoomValue = (ZoomValue) ZoomState.getValue();
                    if (zoomValue != null) {
                        maxZoom = zoomValue.getMaxZoomRatio();
                    }
                }
            }
        }

        // Zoom requests above the camera's maximum, capped at 5x, are rejected
        if (zoomRatio <= (maxZoom > 5.0F ? 5.0F : maxZoom)) {
            // An accepted ratio still returns true when there is no camera or camera control, even
            // though no zoom was applied. For example, with a maximum of 8 the cap is 5, so 4.5
            // returns true and 6 returns false.
            if (cameraController != null) {
                CameraControlHandle CameraControl = cameraController.getCameraControl();
                if (CameraControl != null) {
                    CameraControl.setZoomRatio(zoomRatio);
                }
            }

            return true;
        }
        return false;
    }
}
