// Stands in for a dependency-injection scope that a scope holder keeps.
package unnamed;

public class Scope {
}
