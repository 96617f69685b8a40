// Stands in for Material3 Scaffold's merged lambdas: the Surface content (ScaffoldLayout, skipped when unchanged) and
// ScaffoldLayout's restart.
package unnamed;

import kotlin.Unit;

public final class ScaffoldLambdas implements ComposableContent {
    public final int fabPosition;
    public final c21 first;
    public final c21 second;
    public final c21 third;
    public final c21 fourth;
    public final WindowInsetsValues insets;
    public final c21 fifth;
    public final int changed;
    public final boolean restart;

    public ScaffoldLambdas(int fabPosition, c21 first, c21 second, c21 third, c21 fourth, MutableWindowInsets insets, c21 fifth) {
        this(fabPosition, first, second, third, fourth, insets, fifth, 0, false);
    }

    public ScaffoldLambdas(int fabPosition, c21 first, c21 second, c21 third, c21 fourth, WindowInsetsValues insets, c21 fifth, int changed) {
        this(fabPosition, first, second, third, fourth, insets, fifth, changed, true);
    }

    private ScaffoldLambdas(int fabPosition, c21 first, c21 second, c21 third, c21 fourth, WindowInsetsValues insets, c21 fifth, int changed, boolean restart) {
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
            SharedUtils.ShowLayoutContent(fabPosition, first, second, third, fourth, insets, fifth, c, m6a.b(this.changed | 1));
        } else if (c.O(flags & 1, (flags & 3) != 2)) {
            SharedUtils.ShowLayoutContent(fabPosition, first, second, third, fourth, insets, fifth, c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
