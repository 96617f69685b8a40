/*
 * Two shared ComposableBlocks, each with its own key, false and the Empty.EMPTY content, built
 * once when the class loads.
 */
package unnamed;

/** The list dialog's fixed slots: its confirm button and its title. No content is kept for them, so they show nothing. */
public abstract class ListContentSingletons {
    public static final ComposableBlock primarySlot = new ComposableBlock(-1458163020, false, Empty.EMPTY);
    public static final ComposableBlock secondarySlot = new ComposableBlock(1271702578, false, Empty.EMPTY);
}
