// Stands in for Compose's ImageVector.
package unnamed;

public class ImageVector {
}
