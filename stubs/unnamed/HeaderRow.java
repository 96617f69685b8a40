// Stands in for Material3's ListItem under a name a file uses: a thin alias of ListItem (draw is a).
package unnamed;

public class HeaderRow extends ListItem {
    public static void draw(Object headline, Modifier modifier, Object overline, Object supporting, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        a(headline, modifier, overline, supporting, leading, trailing, composer, changed, defaults);
    }
}
