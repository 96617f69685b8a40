/*
 * Returns the entry's own link object, not a copy. entry must not be null.
 */
package unnamed;

/** Operations on listing entries. */
public final class EntryOps {
    public static Link toLink(ListingEntry entry) {
        return entry.link;
    }
}
