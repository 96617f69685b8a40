// Stands in for Firebase components' Provider: supplies a value on request.
package unnamed;

public interface ComponentProvider {
    Object get();
}
