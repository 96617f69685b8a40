// Stands in for Coil's Extras.Key: a key of a request's extras and its default (e: the request's lifecycle).
package unnamed;

public final class y53 {
    public static final y53 e = new y53(null);

    public final Object defaultValue;

    public y53(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
