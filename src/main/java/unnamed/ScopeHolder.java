/*
 * Mutable holder for a shared Scope and Registry, both null until assigned.
 */
package unnamed;

/** A shared scope slot. */
public class ScopeHolder {
    public Scope scope;
    public Registry registry;
}
