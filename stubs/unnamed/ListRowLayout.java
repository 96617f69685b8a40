// Stands in for Material3's ListItem under a name the files use: a thin alias of ListItem (render is a).
package unnamed;

public class ListRowLayout extends ListItem {
    public static void render(Object headline, UiModifier modifier, Object overline, Object supporting, Object leading, Object trailing, UiComposer composer, int changed, int defaults) {
        a(headline, modifier, overline, supporting, leading, trailing, composer, changed, defaults);
    }
}
