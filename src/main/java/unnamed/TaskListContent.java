/*
 * Four static ComposableBlock slots, each built once at class load from a fixed number, false and
 * Empty.EMPTY. Every reader gets the same four objects.
 */
package unnamed;

/** The task section's fixed header slots. No content is kept for them, so they show nothing. */
public abstract class TaskListContent {
    public static final ComposableBlock primaryHeaderLeading = new ComposableBlock(-1916040745, false, Empty.EMPTY);
    public static final ComposableBlock primaryHeaderTrailing = new ComposableBlock(1240393912, false, Empty.EMPTY);
    public static final ComposableBlock secondaryHeaderLeading = new ComposableBlock(-1602232167, false, Empty.EMPTY);
    public static final ComposableBlock secondaryHeaderTrailing = new ComposableBlock(1867689082, false, Empty.EMPTY);
}
