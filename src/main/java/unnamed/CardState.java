/*
 * Pairs a card's title with the Function0 that its click runs; both are fixed at construction and
 * stored as given.
 */
package unnamed;

/** A card's title and what a click on it does. */
public final class CardState {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;

    public CardState(String title, kotlin.jvm.functions.Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
