/*
 * Draws one full-width clickable list row from three text blocks, an optional block shown when
 * selected, and two click handlers. Layout first folds each argument's change state into $dirty,
 * then either builds the row through ListItem.a or takes the skip path. When the composer returns
 * a scope, it stores an UpdateBlock holding every argument so the row can be rebuilt later.
 * getDrawable only forwards to ResourceManagerInternal.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class ContentLayouts {

    public static final void Layout(final String title, final String subtitle, final String label, final List actions, final Double opacity, final boolean selected,
            final boolean isLoading, final Function0 leading, final Function0 overlay, ComposerBase $composer, final int changed) {
        $composer.Z(-1883907028);

        // Record which parameters changed since the last composition
        int $dirty = changed;
        // Each argument owns a slot in changed: 6 for title, 48 for subtitle, and so on. When the
        // caller leaves a slot zero, a true answer from the composer sets the slot's higher bit (4
        // for title) and a false answer sets its lower bit (2).
        if ((changed & 6) == 0) {
            $dirty |= ($composer.f(title) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.f(subtitle) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.f(label) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            // For actions, bit 4096 of changed selects whether f or h checks the value.
            $dirty |= ((changed & 4096) == 0 ?
                    $composer.f(actions) :
                    $composer.h(actions)) ?
                    2048 :
                    1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.f(opacity) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            $dirty |= ($composer.g(selected) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            $dirty |= ($composer.g(isLoading) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            $dirty |= ($composer.h(leading) ? 8388608 : 4194304);
        }
        if ((changed & 100663296) == 0) {
            $dirty |= ($composer.h(overlay) ? 67108864 : 33554432);
        }

        // The second argument is false only when bit 0 is clear and every slot's lower bit (2, 16,
        // ... 33554432) is set; those lower bits sum to 38347922.
        if ($composer.O($dirty & 1, ($dirty & 38347923) != 38347922)) {

            ComposeModifier linkModifier = ModifierExtension.c(SizeModifiers.fillMaxWidth(ModifierCompanion.b, 1.0F)).e(new CombinedClickableElement(leading, overlay, null, true));

            // Stays null unless selected, so an unselected row passes null in this position to
            // ListItem.a.
            ComposableLambdaImpl tonalElevation = null;

            if (selected) {
                $composer.X(-1134989201);
                tonalElevation = ComposableLambdas.remember(541256675, new IconBlock((byte) 1, isLoading), $composer);
                $composer.p(false);

            } else {
                $composer.X(-1134760390);
                $composer.p(false);
            }

            ListItem.a(ComposableLambdas.remember(508682762, new TextBlock(title, (byte) 7), $composer), linkModifier,
                    ComposableLambdas.remember(997639821, new LabelBlock(label, actions, opacity, (byte) 23), $composer),
                    ComposableLambdas.remember(-271030258, new TextBlock(subtitle, (byte) 0), $composer), tonalElevation, null, $composer,
                    27654, 452);

        } else {
            $composer.R();
        }

        // The UpdateBlock receives the caller's changed, not $dirty.
        OwnedRecomposeScope endRestartGroup = $composer.r();

        if (endRestartGroup != null) {
            endRestartGroup.d = new UpdateBlock(title, subtitle, label, actions, opacity, selected, isLoading, leading, overlay, changed);
        }

    }

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.c().d(context, resId);
    }
}
