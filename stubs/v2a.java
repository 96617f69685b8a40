// Stands in for the URI library's PathPart.fromEncoded.
package unnamed;

public final class v2a {
    public static t35 d(String encoded) {
        return encoded == null ? t35.f : new t35(encoded, Sentinels.NONE);
    }
}
