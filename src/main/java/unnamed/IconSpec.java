/*
 * Holds an untyped image object, set once and never replaced.
 */
package unnamed;

/** An icon that IconWithLabel shows under its label: the image. */
public final class IconSpec {
    public final Object image;

    public IconSpec(Object image) {
        this.image = image;
    }
}
