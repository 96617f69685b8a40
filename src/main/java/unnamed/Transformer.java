/*
 * Single-method contract that maps an Input to a result object.
 */
package unnamed;

public interface Transformer {
    Object transform(Input input);
}
