// Stands in for Material3's ListItem: a row node with its leading, overline, headline, supporting and trailing slots composed inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ListItem {
    public static void a(Object headline, Modifier modifier, Object overline, Object supporting, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        Object[] slots = {leading, overline, headline, supporting, trailing};
        ShownNode.show(composer, "ListItem", null, null, modifier, (c, ignored) -> {
            for (Object slot : slots) {
                if (slot != null) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
