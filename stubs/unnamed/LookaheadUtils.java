// Stands in for Compose's rootLookaheadDelegate: the outermost lookahead delegate above one.
package unnamed;

public final class LookaheadUtils {
    public static LookaheadDelegate rootOf(LookaheadDelegate delegate) {
        LookaheadDelegate root = delegate;
        for (LayoutNode up = delegate.layoutNode.prev; up != null && up.getLookaheadDelegate() != null; up = up.prev) {
            root = up.getLookaheadDelegate();
        }
        return root;
    }
}
