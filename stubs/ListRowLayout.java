// Stands in for Material3's ListItem: a row node with its modifier, its given slots (headline, overline, supporting,
// leading, trailing) composed inside it.
package unnamed;

public final class ListRowLayout {
    public static void render(Object headline, UiModifier modifier, Object overline, Object supporting, Object leading, Object trailing, UiComposer composer, int changed, int defaults) {
        ShownNode.show(composer, "ListItem", null, null, modifier, (c, ignored) -> {
            for (Object slot : new Object[]{headline, overline, supporting, leading, trailing}) {
                if (slot != null) {
                    ((ComposableContent) slot).invoke(c, 0);
                }
            }
            return EmptyValue.INSTANCE;
        });
    }
}
