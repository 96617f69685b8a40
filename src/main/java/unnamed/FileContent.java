/*
 * Pairs a name with a byte array, keeping the caller's array itself rather than a copy.
 */
package unnamed;

/** A picked file's name and bytes. */
public final class FileContent {
    public final String name;
    public final byte[] bytes;

    public FileContent(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
