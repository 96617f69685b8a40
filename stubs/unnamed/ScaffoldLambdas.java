// Stands in for Material3 Scaffold's merged lambdas: the Surface content (ScaffoldLayout, skipped when unchanged) and
// ScaffoldLayout's restart.
package unnamed;

import kotlin.Unit;

public final class ScaffoldLambdas implements ComposableContent {
    public final int fabPosition;
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;
    public final ComposableLambdaImpl third;
    public final ComposableLambdaImpl fourth;
    public final WindowInsetsValues insets;
    public final ComposableLambdaImpl fifth;
    public final int changed;
    public final boolean restart;

    public ScaffoldLambdas(int fabPosition, ComposableLambdaImpl first, ComposableLambdaImpl second, ComposableLambdaImpl third, ComposableLambdaImpl fourth, MutableWindowInsets insets, ComposableLambdaImpl fifth) {
        this(fabPosition, first, second, third, fourth, insets, fifth, 0, false);
    }

    public ScaffoldLambdas(int fabPosition, ComposableLambdaImpl first, ComposableLambdaImpl second, ComposableLambdaImpl third, ComposableLambdaImpl fourth, WindowInsetsValues insets, ComposableLambdaImpl fifth, int changed) {
        this(fabPosition, first, second, third, fourth, insets, fifth, changed, true);
    }

    private ScaffoldLambdas(int fabPosition, ComposableLambdaImpl first, ComposableLambdaImpl second, ComposableLambdaImpl third, ComposableLambdaImpl fourth, WindowInsetsValues insets, ComposableLambdaImpl fifth, int changed, boolean restart) {
        this.fabPosition = fabPosition;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.insets = insets;
        this.fifth = fifth;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        if (restart) {
            SharedUtils.ShowLayoutContent(fabPosition, first, second, third, fourth, insets, fifth, c, ChangedFlags.update(this.changed | 1));
        } else if (c.O(flags & 1, (flags & 3) != 2)) {
            SharedUtils.ShowLayoutContent(fabPosition, first, second, third, fourth, insets, fifth, c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
