// Stands in for Compose foundation's Modifier.padding(horizontal, vertical); a set mask bit keeps that side's default 0 dp.
package unnamed;

public class Modifiers {
    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return modifier.then(new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }
}
