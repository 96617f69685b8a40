/*
 * Returns the item's own title unchanged; a null item throws NullPointerException.
 */
package unnamed;

/** The title a result page shows for an item. */
public final class ResultTitles {
    public static String titleOf(ResultItem item) {
        return item.title;
    }
}
