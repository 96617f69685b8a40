/*
 * Composes a section node inside a restart group, building its click and its inner content only on
 * the branch that shouldExecute allows.
 */
package unnamed;

/**
 * A titled section: the title, then its header block and its content composed inside; when enabled,
 * a click hands the title to onClick.
 */
public final class ComposableFunctions {
    public static void render(long color, ComposableBlock header, String title, StyleModifier modifier, boolean enabled, Transform onClick, ComposableContent content,
            ContentPadding padding, ItemSpacing spacing, RecomposeHost composer, int changed) {
        composer.startRestartGroup(-2043125718);
        // Unlike ComposableBinder, every argument is compared whatever bits the caller passed,
        // each adding its changed or unchanged value, from color's 4 or 2 up to spacing's 67108864
        // or 33554432.
        int dirty = changed | (composer.changed((Object) color) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(content) ? 1048576 : 524288) | (composer.changed(padding) ? 8388608 : 4194304)
                | (composer.changed(spacing) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine unchanged values (2 + 16 + … + 33554432), so with every
        // argument unchanged and bit 0 of changed clear, the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            // A disabled section gets no click at all, rather than one that does nothing.
            kotlin.jvm.functions.Function0 click = enabled ? () -> onClick.invoke(title) : null;
            ShownNode.show(composer, "Section", title, click, modifier, (inner, innerChanged) -> {
                // The header is composed before the content, both on the inner composer with 0 as
                // changed.
                header.invoke(inner, 0);
                return content.invoke(inner, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new InvokeWrapper(color, header, title, modifier, enabled, onClick, content, padding, spacing, changed);
    }
}
