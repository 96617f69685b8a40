// Stands in for a class of which SharedUtils keeps one instance; nothing is called on it.
package unnamed;

public final class bi {
}
