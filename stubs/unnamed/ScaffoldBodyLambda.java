// Stands in for Material3 ScaffoldLayout's body lambda (body 28): the content with the scaffold's padding.
package unnamed;

import kotlin.Unit;

public final class ScaffoldBodyLambda implements ComposableContent {
    public final ComposableLambdaImpl content;
    public final MutablePaddingValues padding;
    public final byte kind;

    public ScaffoldBodyLambda(ComposableLambdaImpl content, MutablePaddingValues padding, byte kind) {
        this.content = content;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            content.invoke(padding, c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
