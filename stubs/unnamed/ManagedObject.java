// Stands in for a Dagger-made object that its component members-injects.
package unnamed;

public class ManagedObject {
    public ComponentOwner component;
}
