// Stands in for Compose's RecomposeScopeImpl: a restart group's scope, re-run when state it read changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    // The restart block, under each name that the files set it by.
    public Function2 block;
    public Function2 onRestart;
    public Function2 updater;
    public Function2 updateBlock;
    public Function2 d;
    Composer composer;
    Composer.Group group;

    Function2 restartBlock() {
        Function2[] blocks = {block, onRestart, updater, updateBlock, d};
        for (Function2 candidate : blocks) {
            if (candidate != null) {
                return candidate;
            }
        }
        return null;
    }

    public void invalidate() {
        composer.invalid.add((OwnedRecomposeScope) this);
        composer.recomposeIfIdle();
    }
}
