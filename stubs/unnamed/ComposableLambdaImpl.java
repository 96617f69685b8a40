// Stands in for Compose's ComposableLambdaImpl: a composable lambda run in its own restart group; when
// a remembered one gets a new block, the scopes that ran it compose again. Its aliases (ComposableLambdaImpl,
// LambdaInstance, ComposableLambdaInstance, KeyedComposable, ComposableBlock) are thin subclasses.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements ComposableContent, Function3<Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;
    final ArrayList<OwnedRecomposeScope> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (tracked) {
                // The scopes stay listed after they are invalidated, unlike Compose's
                // ComposableLambdaImpl, which clears them once it has invalidated them.
                for (OwnedRecomposeScope scope : scopes) {
                    scope.invalidate();
                }
            }
        }
    }

    private Composer start(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        if (tracked && !scopes.contains(c.currentRecomposeScope())) {
            scopes.add(c.currentRecomposeScope());
        }
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(c, dirty);
        c.endRestartGroup().block = (next, ignored) -> invoke(next, ChangedFlags.update((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(first, c, dirty);
        c.endRestartGroup().block = (next, ignored) -> invoke(first, next, ChangedFlags.update((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        Composer c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 2048 : 1024);
        Object result = ((Function5) block).invoke(first, second, third, c, dirty);
        c.endRestartGroup().block = (next, ignored) -> invoke(first, second, third, next, ChangedFlags.update((Integer) changed) | 1);
        return result;
    }

    public Object o(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke(first, second, third, composer, changed);
    }
}
