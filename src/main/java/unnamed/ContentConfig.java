/*
 * Holds the loader Transform that content rows use, fixed at construction.
 */
package unnamed;

/** How content rows load: the loader gives the flow of a details URL's feed state. */
public final class ContentConfig {
    public final Transform loader;

    public ContentConfig(Transform loader) {
        this.loader = loader;
    }
}
