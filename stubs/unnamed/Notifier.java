// Stands in for Compose's invalidateDraw under a name the files use: a thin alias of NodeObserver.
package unnamed;

public final class Notifier {
    public static void notifyChanged(ModifierNode node) {
        NodeObserver.notifyChanged(node);
    }
}
