// Stands in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): shows an Image node.
package unnamed;

public class IconComposables {
    public static void Show(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Painter unused here, unlike Compose's Image.
        ShownNode.show(composer, "Image", contentDescription, null, modifier, null);
    }
}
