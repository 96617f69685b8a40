// Stands in for Firebase components' Component: the types it provides, whether it is an element of
// a set (multi-binding), and what it depends on.
package unnamed;

import java.util.List;

public final class ComponentInfo {
    public final List<Class<?>> providedTypes;
    public final boolean multiBinding;
    public final List<ComponentDependency> dependencies;

    public ComponentInfo(List<Class<?>> providedTypes, boolean multiBinding, List<ComponentDependency> dependencies) {
        this.providedTypes = providedTypes;
        this.multiBinding = multiBinding;
        this.dependencies = dependencies;
    }

    @Override
    public String toString() {
        return "Component" + providedTypes;
    }
}
