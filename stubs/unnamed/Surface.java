// Stands in for Material3's Surface: shows a node with its modifier and colours, its content inside.
package unnamed;

public final class Surface {
    public static void a(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl content, ComposerBase composer, int changed, int defaults) {
        // Shape, colours and elevations go unused here, unlike in Material3.
        ShownNode.show(composer, "Surface", null, null, modifier, content);
    }
}
