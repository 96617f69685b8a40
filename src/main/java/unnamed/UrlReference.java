/*
 * Holds one final URL string, set by the constructor.
 */
package unnamed;

/** A URL kept as its text. */
public final class UrlReference {
    public final String url;

    public UrlReference(String url) {
        this.url = url;
    }
}
