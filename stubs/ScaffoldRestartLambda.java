// Stands in for Material3 Scaffold's restart lambda.
package unnamed;

import kotlin.Unit;

public final class ScaffoldRestartLambda implements ComposableContent {
    public final ComposeModifier modifier;
    public final c21 topBar;
    public final c21 bottomBar;
    public final c21 snackbarHost;
    public final c21 floatingActionButton;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsetsValues insets;
    public final c21 content;
    public final int changed;

    public ScaffoldRestartLambda(ComposeModifier modifier, c21 topBar, c21 bottomBar, c21 snackbarHost, c21 floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsetsValues insets, c21 content, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUtils.ShowImageContent(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, (ComposerBase) composer, m6a.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
