// Stands in for androidx Lifecycle.
package unnamed;

public abstract class Lifecycle {
}
