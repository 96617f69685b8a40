// Stands in for Compose ui's Modifier.rotate(degrees).
package unnamed;

public class Transforms {
    public static e84 rotate(Modifier modifier, float degrees) {
        return modifier.then(new LayoutElement("rotate", degrees));
    }
}
