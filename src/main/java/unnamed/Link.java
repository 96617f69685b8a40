/*
 * Holds one url string, stored as given and fixed at construction.
 */
package unnamed;

/** A link to a web address. */
public final class Link {
    public final String url;

    public Link(String url) {
        this.url = url;
    }
}
