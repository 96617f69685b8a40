// Stands in for a holder of merged static helpers; here the generated resource accessors' item-set helper (ResourceItems.of)
// and Material3's Button (actionButton: clickable only while enabled, its row content composed inside).
package unnamed;

public class SharedHelpers extends CommonHelpers {
    public static Object readRange(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }

    public static void actionButton(Provider2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // A set defaults bit 4 leaves enabled at its default, true.
        enabled |= (defaults & 4) != 0;
        // Shape, colors, elevation and border are dropped here; Material3's Button paints with
        // them.
        ShownNode.show(composer, "Button", null, enabled ? onClick : null, modifier, (c, ignored) -> ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0));
    }
}
