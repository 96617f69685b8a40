// Stands in for Compose foundation's PaddingValues.
package unnamed;

public interface InsetsSpec {
}
