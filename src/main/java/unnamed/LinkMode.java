/*
 * Single-constant enum; DIRECT is the only mode this code offers.
 */
package unnamed;

/** How a link to an item is made. */
public enum LinkMode {
    DIRECT
}
