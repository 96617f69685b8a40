// Stands in for Compose's Alignment.
package unnamed;

public interface Alignment {
}
