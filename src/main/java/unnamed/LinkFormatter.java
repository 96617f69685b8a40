/*
 * Joins a source id and an item id with a slash, e.g. "a" and "7" give "a/7".
 */
package unnamed;

/** Makes the link to an item of a source. */
public final class LinkFormatter {
    /** A direct link: the source id, a slash and the item id. */
    public static String build(String sourceId, ResultItem item, LinkMode mode) {
        return sourceId + "/" + item.id;
    }
}
