// Stands in for CameraX's GroupableFeature: a camera feature that belongs to a feature type.
package unnamed;

public abstract class CaptureFeature {
    public abstract CameraFeatureKind getImageFormat();
}
