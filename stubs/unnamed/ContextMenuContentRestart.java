// Stands in for the restart lambda of the text context-menu provider's content (bodies 0 and 1 alike).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMenuContentRestart implements ComposableContent {
    public final ScopedContentHost host;
    public final Function0 content;
    public final int changed;
    public final byte kind;

    public ContextMenuContentRestart(ScopedContentHost host, Function0 content, int changed, byte kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        host.renderContent(content, (ComposerBase) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
