/*
 * Pairs a loaded value with a kind byte; both are fixed at construction and stored as given, null
 * included.
 */
package unnamed;

/** A cache over a loaded value; kind tells the caches built by one merged lambda group apart. */
public final class Cache {
    public final Object value;
    public final byte kind;

    public Cache(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
