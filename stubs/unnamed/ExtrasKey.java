// Stands in for Coil's Extras.Key: a key of a request's extras and its default (e: the request's lifecycle).
package unnamed;

public final class ExtrasKey {
    public static final ExtrasKey e = new ExtrasKey(null);

    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
