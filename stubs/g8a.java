// Stands in for Compose's Composer.materialize (d): a modifier without composed elements stays as it is.
package unnamed;

public final class g8a {
    public static e84 d(Composer composer, e84 modifier) {
        return modifier;
    }
}
