// Stands in for Compose's Shape, which the files only hand on.
package unnamed;

public interface Shape {
}
