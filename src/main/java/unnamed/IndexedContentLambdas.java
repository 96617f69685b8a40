/*
 * Renders one Text whose string depends on kind: kind 5 casts value to Provider2 and shows what it
 * returns, and every other kind shows the index.
 */
package unnamed;

/** Merged composable lambdas of a task section's header: kind 4 shows the section's number, kind 5 the title its provider gives. */
public final class IndexedContentLambdas implements ComposableContent {
    public final byte kind;
    public final int index;
    public final Object value;

    public IndexedContentLambdas(byte kind, int index, Object value) {
        this.kind = kind;
        this.index = index;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The index is zero-based, so index 0 shows "1"; String.valueOf turns a null title into
        // "null".
        String text = kind == 5 ? String.valueOf(((Provider2) value).invoke()) : String.valueOf(index + 1);
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
