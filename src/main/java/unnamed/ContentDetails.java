/*
 * Holds a content item's feed URL and a raw Map of its properties, both fixed at construction and
 * stored as given.
 */
package unnamed;

import java.util.Map;

/** A content item's details: where its feed is, and its properties by name. */
public final class ContentDetails {
    public final String url;
    public final Map properties;

    public ContentDetails(String url, Map properties) {
        this.url = url;
        this.properties = properties;
    }
}
