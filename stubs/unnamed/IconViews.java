// Stands in for Material3's Icon(imageVector, contentDescription, modifier): shows an Icon node with its description.
package unnamed;

public class IconViews {
    public static void icon(Object image, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        // Image unused here, unlike Material3's Icon.
        ShownNode.show(composer, "Icon", contentDescription, null, modifier, null);
    }
}
