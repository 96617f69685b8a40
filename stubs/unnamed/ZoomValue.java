// Stands in for CameraX's ZoomState: the current zoom ratio and the largest one.
package unnamed;

public class ZoomValue {
    public final float zoomRatio;
    public final float maxZoomRatio;

    public ZoomValue(float zoomRatio, float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }
}
