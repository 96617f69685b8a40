/*
 * Holds an item offered for picking; ResultPage carries one, and ResultTitles reads its title.
 */
package unnamed;

/** An item that can be picked as a result: its id and title. */
public final class ResultItem {
    public final String id;
    public final String title;

    public ResultItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
