// Stands in for Compose's RecomposeScopeImpl, under the name some files use, with its owner (a), the composition
// that is told when the scope is invalidated (s).
package unnamed;

public class OwnedRecomposeScope extends RestartScope {
    public Owner a;

    /** RecomposeScopeOwner: invalidate (s) marks the scope for recomposition. */
    public interface Owner {
        Object s(OwnedRecomposeScope scope, Object instance);
    }
}
