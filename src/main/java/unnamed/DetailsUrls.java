/*
 * A null url gives null instead of a ResourceUrl. details itself must not be null, because its url
 * is read directly.
 */
package unnamed;

/** The URL of a content item's details feed. */
public final class DetailsUrls {
    public static ResourceUrl urlOf(ContentDetails details) {
        return details.url != null ? new ResourceUrl(details.url) : null;
    }
}
