// Stands in for Compose ui's Modifier.rotate(degrees).
package unnamed;

public class Transforms {
    public static ComposeModifier rotate(Modifier modifier, float degrees) {
        // Compose returns the modifier unchanged for 0 degrees and rotates in a graphics layer,
        // while this stub always adds a layout element.
        return modifier.then(new LayoutElement("rotate", degrees));
    }
}
