/*
 * Draws a section's headline button and forwards clicks to onClickPage with the section's index.
 */
package unnamed;

/** Merged composable lambdas of a task section; kind 12 is its headline: a button with the section's number that opens its page. */
public final class SectionLambdas implements ComposableContent {
    public final Section section;
    public final int index;
    public final Transform onClickPage;
    public final byte kind;

    public SectionLambdas(Section section, int index, Transform onClickPage, byte kind) {
        this.section = section;
        this.index = index;
        this.onClickPage = onClickPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shows the one-based number but passes the zero-based index: index 0 shows "1", and a
        // click calls onClickPage.invoke(0). The composer argument must be a Composer.
        ShownNode.show((Composer) composer, "TextButton", String.valueOf(index + 1), (Provider2) () -> onClickPage.invoke(index), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
