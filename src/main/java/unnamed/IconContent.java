/*
 * Holds AppIcon's flags and a kind; invoke ignores its second argument and reruns AppIcon on the
 * given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged restart lambdas of the app's icon composables; kind 1 reruns AppIcon with the caller's flags. */
public final class IconContent implements Function2 {
    public final int changed;
    public final byte kind;

    public IconContent(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit value 1 is forced on before update, e.g. stored flags 4 become 5.
        AppIconKt.AppIcon(ChangedFlags.update(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
