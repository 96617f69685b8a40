// Stands in for Compose's ColorFilter, handed on to painters.
package unnamed;

public class ColorFilter {
}
