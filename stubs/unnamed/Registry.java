// Stands in for the registry of definitions that a scope holder keeps.
package unnamed;

public class Registry {
}
