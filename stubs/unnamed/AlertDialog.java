// Stands in for Material3's AlertDialog: a dialog node whose dismissal (its action) is the onDismissRequest,
// with its icon, title, text, dismiss and confirm slots composed inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlertDialog {
    public static void render(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        // Shape, colors and properties are ignored here, unlike Material3, which styles the dialog
        // with them.
        Object[] slots = {icon, title, text, dismissButton, confirmButton};
        ShownNode.show(composer, "AlertDialog", null, onDismissRequest, modifier, (c, ignored) -> {
            for (Object slot : slots) {
                if (slot != null) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
