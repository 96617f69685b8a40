/*
 * An immutable holder whose one field is set once by the constructor and may be null.
 */
package unnamed;

/** A content row of a catalogue: the details it was listed with, or none. */
public final class ContentItem {
    public final ContentDetails details;

    public ContentItem(ContentDetails details) {
        this.details = details;
    }
}
