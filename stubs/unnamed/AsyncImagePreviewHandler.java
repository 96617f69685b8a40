// Stands in for Coil's AsyncImagePreviewHandler, which shows images in previews.
package unnamed;

public interface AsyncImagePreviewHandler {
}
