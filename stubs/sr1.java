// Stands in for Material3 ScaffoldLayout's body lambda (body 28): the content with the scaffold's padding.
package unnamed;

import kotlin.Unit;

public final class sr1 implements ComposableContent {
    public final c21 content;
    public final ud6 padding;
    public final byte kind;

    public sr1(c21 content, ud6 padding, byte kind) {
        this.content = content;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        jn2 c = (jn2) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            content.invoke(padding, c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
