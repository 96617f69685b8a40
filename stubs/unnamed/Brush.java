// Stands in for Compose's Brush, which the files only hand on.
package unnamed;

public interface Brush {
}
