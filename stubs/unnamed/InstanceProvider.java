// Stands in for a DI library's Provider: get() gives an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
