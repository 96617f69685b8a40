/*
 * Holds one final Link, set by the constructor.
 */
package unnamed;

/** Something that carries a link: a screen's argument item, an entry to open. */
public final class UrlHolder {
    public final Link item;

    public UrlHolder(Link item) {
        this.item = item;
    }
}
