/*
 * Single-constant enum; DEFAULT is the only key Loader can be given.
 */
package unnamed;

/** The key under which Loader loads a value. */
public enum Key {
    DEFAULT
}
