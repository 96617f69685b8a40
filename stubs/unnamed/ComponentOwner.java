// Stands in for a Dagger component and its holder: component() gives the component, which members-injects.
package unnamed;

public class ComponentOwner {
    public ComponentOwner component() {
        return this;
    }

    public void inject(ManagedObject target) {
        target.component = this;
    }
}
