/*
 * Holds one title string, fixed at construction, for a row to show.
 */
package unnamed;

/** A publication's item as a row shows it: its title. */
public final class PublicationItem {
    public final String title;

    public PublicationItem(String title) {
        this.title = title;
    }
}
