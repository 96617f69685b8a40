// Stands in for Compose foundation's size modifiers (Modifier.width, height, size, fillMaxWidth(fraction)).
package unnamed;

public class SizeModifiers {
    public static ComposeModifier width(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new LayoutElement("fillMaxWidth", fraction));
    }

    public static ComposeModifier fillWeight(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    public static ComposeModifier size(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size));
    }
}
