/*
 * Reads a Listing's entries. The argument must be a Listing, or the cast throws.
 */
package unnamed;

/** Maps a listing to its entries (lambda 17). */
public final class EntryMapper implements Callback {
    public final byte kind;

    public EntryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listing) {
        return ((Listing) listing).entries;
    }
}
