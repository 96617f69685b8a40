/*
 * Holds one static ScopeHolder that any code may read or replace.
 */
package unnamed;

abstract public class SharedStateHolder {
    public static ScopeHolder instance;
}
