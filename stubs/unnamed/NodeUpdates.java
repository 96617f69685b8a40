// Stands in for Compose's Updater: sets a value on the node being composed when it is new or the value
// changed (set), and runs an action on it at every pass (apply, Compose's reconcile). NodeUpdater and
// UpdaterOps are thin aliases.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class NodeUpdates {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.changed(value)) {
            composer.apply(value, setter);
        }
    }

    public static void apply(Composer composer, Function1 action) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> action.invoke(node));
    }
}
