/*
 * An immutable holder whose label ContentRows shows as the row's text.
 */
package unnamed;

/** What a content row shows. */
public final class ContentState {
    public final String label;

    public ContentState(String label) {
        this.label = label;
    }
}
