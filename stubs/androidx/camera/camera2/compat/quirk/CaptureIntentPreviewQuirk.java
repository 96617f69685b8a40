// Stands in for CameraX's CaptureIntentPreviewQuirk: a device quirk worked around by sending the
// preview capture intent, which it asks for unless a subclass says otherwise.
package androidx.camera.camera2.compat.quirk;

public class CaptureIntentPreviewQuirk {
    public boolean a() {
        return true;
    }
}
