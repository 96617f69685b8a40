// Stands in for Compose's Path, which the files only hand to the draw calls.
package unnamed;

public class ShapePath {
}
