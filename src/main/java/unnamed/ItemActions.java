/*
 * Holds a single ComposableLambdaImpl, final and set only by the constructor.
 */
package unnamed;

/** The actions shown at the end of a content row: a composable of its own. */
public final class ItemActions {
    public final ComposableLambdaImpl content;

    public ItemActions(ComposableLambdaImpl content) {
        this.content = content;
    }
}
