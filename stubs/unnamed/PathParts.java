// Stands in for the URI library's PathPart.fromEncoded.
package unnamed;

public final class PathParts {
    public static PathPart d(String encoded) {
        return encoded == null ? PathPart.f : new PathPart(encoded, Sentinels.NONE);
    }
}
