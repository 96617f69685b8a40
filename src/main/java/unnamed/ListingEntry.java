/*
 * Wraps one final Link reference, set only by the constructor.
 */
package unnamed;

/** One entry of a listing, with the link it points at (null when it has none). */
public final class ListingEntry {
    public final Link link;

    public ListingEntry(Link link) {
        this.link = link;
    }
}
