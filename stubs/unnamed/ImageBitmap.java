// Stands in for Compose's ImageBitmap.
package unnamed;

public interface ImageBitmap {
}
