/*
 * There is a single constant, so every Priority value is MEDIUM or null.
 */
package unnamed;

/** A priority level; ResourceProvider's default is MEDIUM. */
public enum Priority {
    MEDIUM
}
