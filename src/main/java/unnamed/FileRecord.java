/*
 * Holds a single display name, set only by the constructor.
 */
package unnamed;

/** A file picked by the user, under its display name. */
public final class FileRecord {
    public final String name;

    public FileRecord(String name) {
        this.name = name;
    }
}
