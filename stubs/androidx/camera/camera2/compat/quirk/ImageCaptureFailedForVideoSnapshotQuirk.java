// Stands in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk: the device fails still captures
// taken while recording.
package androidx.camera.camera2.compat.quirk;

public class ImageCaptureFailedForVideoSnapshotQuirk {
}
