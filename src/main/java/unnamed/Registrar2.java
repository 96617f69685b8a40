/*
 * Registration contract that binds a Class to a Consumer and returns a Registrar2, so calls can be
 * chained.
 */
package unnamed;

public interface Registrar2 {
    Registrar2 register(Class cls, Consumer consumer);
}
