// Stands in for ML Kit's ZoomSuggestionOptions: the callback through which the barcode scanner
// asks the camera for a zoom ratio.
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
