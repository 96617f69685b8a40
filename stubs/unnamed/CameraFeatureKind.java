// Stands in for CameraX's feature types of groupable features.
package unnamed;

public enum CameraFeatureKind {
    IMAGE_FORMAT
}
