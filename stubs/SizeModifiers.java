// Stands in for Compose foundation's size modifiers (Modifier.width, height, size, fillMaxWidth(fraction)).
package unnamed;

public class SizeModifiers {
    public static e84 width(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    public static e84 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new LayoutElement("fillMaxWidth", fraction));
    }

    public static e84 fillWeight(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static e84 height(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    public static e84 size(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size));
    }
}
