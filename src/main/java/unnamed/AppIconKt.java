/*
 * Draws the app icon as a Compose element and builds a StyleResult from a style source. AppIcon
 * opens a group, either draws the painter from R.drawable.app_icon or skips to the group's end,
 * and then gives the restart scope a block for later passes. copyStyle keeps nine of the source's
 * fields and takes the rest from its arguments.
 */
package unnamed;

import world.respect.R;

public abstract class AppIconKt {
    public static final void AppIcon(int i, Composer composer) {
        composer.startGroup(-215706897);
        // When skipped, the group keeps what the last pass emitted instead of emitting the icon again.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Painter painter = Resources.painterResource(R.drawable.app_icon, composer);
            IconComposables.Show(painter, "app_icon", Modifiers.padding(SizeModifiers.fillWeight(SizeModifiers.width(Modifier.companion, 100.0f), 1.0f), 20.0f, 0.0f, 2), null, null, 0.0f, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null-checked. When a scope is present, its block is set to an IconContent
        // that carries the same i and kind 1.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconContent(i, (byte) 1);
        }
    }

    /**
     * The first StyleResult argument is always 0L. j, brush and j2 come from the caller, and alpha
     * through iota are copied from styleSource unchanged.
     */
    public static final StyleResult copyStyle(StyleSource styleSource, long j, Brush brush, long j2) {
        return new StyleResult(0L, j, brush, j2, styleSource.alpha, styleSource.beta, styleSource.gamma, styleSource.delta, styleSource.epsilon, styleSource.zeta, styleSource.eta, styleSource.theta, styleSource.iota);
    }
}
