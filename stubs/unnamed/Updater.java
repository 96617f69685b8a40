// Stands in for Compose's invalidateMeasurement: the node's layout is dropped (NodeInvalidator); and Compose's Updater
// (set, applyBlock), handing on to NodeUpdates.
package unnamed;

public final class Updater {
    public static void update(ModifierNode node) {
        NodeInvalidator.invalidate(node);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyBlock(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdates.apply(composer, block);
    }
}
