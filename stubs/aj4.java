// Stands in for Compose's LayoutCoordinates.
package unnamed;

public interface aj4 {
}
