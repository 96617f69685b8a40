// Stands in for Firebase components' Dependency: the type needed, its kind (2 = the set of all
// providers) and whether it is deferred (got later through a provider, not injected directly).
package unnamed;

public final class ComponentDependency {
    public final Class<?> type;
    public final int kind;
    public final boolean deferred;

    public ComponentDependency(Class<?> type, int kind, boolean deferred) {
        this.type = type;
        this.kind = kind;
        this.deferred = deferred;
    }
}
