// Stands in for Material3 Scaffold's restart lambda.
package unnamed;

import kotlin.Unit;

public final class ScaffoldRestartLambda implements ComposableContent {
    public final ComposeModifier modifier;
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl bottomBar;
    public final ComposableLambdaImpl snackbarHost;
    public final ComposableLambdaImpl floatingActionButton;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsetsValues insets;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ScaffoldRestartLambda(ComposeModifier modifier, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, ComposableLambdaImpl snackbarHost, ComposableLambdaImpl floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsetsValues insets, ComposableLambdaImpl content, int changed) {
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
        SharedUtils.ShowImageContent(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, (ComposerBase) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
