// Stands in for Compose foundation's SnapPosition.
package unnamed;

public interface SnapPosition {
}
