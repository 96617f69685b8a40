// Stands in for Material3's Button under a name a file uses: hands on to SharedHelpers.actionButton.
package unnamed;

public class ButtonKt {
    public static void Button(Provider2 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SharedHelpers.actionButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
