// Stands in for Compose's Updater under its obfuscated name (f is set, e is apply).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdaterOps extends NodeUpdates {
    public static void f(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void e(Composer composer, Function1 action) {
        apply(composer, action);
    }
}
