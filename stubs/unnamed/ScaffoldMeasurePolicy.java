// Stands in for Material3 ScaffoldLayout's measure policy: composes the bars, snackbar and button, then the content with
// the window insets as its padding (bars are not measured, so they add none).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2<Object, Object, Object> {
    public final WindowInsetsValues insets;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final int fabPosition;
    public final Function2 bottomBar;
    public final MutablePaddingValues padding;
    public final Function2 content;

    public ScaffoldMeasurePolicy(WindowInsetsValues insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, MutablePaddingValues padding, Function2 content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.padding = padding;
        this.content = content;
    }

    /** measure: the scope is the composer the slots are subcomposed into. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        topBar.invoke(scope, 0);
        snackbar.invoke(scope, 0);
        fab.invoke(scope, 0);
        bottomBar.invoke(scope, 0);
        padding.left = insets.getLeft();
        padding.top = insets.getTop();
        padding.right = insets.getRight();
        padding.bottom = insets.getBottom();
        content.invoke(scope, 0);
        return Unit.INSTANCE;
    }
}
