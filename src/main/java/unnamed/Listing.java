/*
 * Holds the caller's entries list itself, uncopied, fixed at construction.
 */
package unnamed;

import java.util.List;

/** A catalogue listing: its entries. */
public final class Listing {
    public final List entries;

    public Listing(List entries) {
        this.entries = entries;
    }
}
