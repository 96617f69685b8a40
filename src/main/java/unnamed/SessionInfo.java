/*
 * Immutable session record that holds an id and a name.
 */
package unnamed;

/** A session: its id and name. */
public final class SessionInfo {
    public final String id;
    public final String name;

    public SessionInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
