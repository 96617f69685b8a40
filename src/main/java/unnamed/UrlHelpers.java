/*
 * Parses base.value with java.net.URI, resolves href against it by URI rules and wraps the result
 * in a new ResourceUrl.
 */
package unnamed;

/** Resolves a link against the URL of the document it was found in. */
public final class UrlHelpers {
    /**
     * An absolute href comes back unchanged; a malformed base or href makes URI.create or resolve
     * throw IllegalArgumentException.
     */
    public static ResourceUrl resolve(ResourceUrl base, String href) {
        return new ResourceUrl(java.net.URI.create(base.value).resolve(href).toString());
    }
}
