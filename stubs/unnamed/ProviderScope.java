// Stands in for a DI scope that instances are asked from.
package unnamed;

public class ProviderScope {
}
