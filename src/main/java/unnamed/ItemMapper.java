/*
 * Turns a List of ListingEntry into a new ArrayList of what EntryOps.toLink gives for each,
 * keeping their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Maps a list of listing entries to their links (lambda 13). */
public final class ItemMapper implements Callback {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entries) {
        List links = new ArrayList<>();
        // An empty input gives a new empty list; an element that is not a ListingEntry fails the
        // cast.
        for (Object entry : (List) entries) {
            links.add(EntryOps.toLink((ListingEntry) entry));
        }
        return links;
    }
}
