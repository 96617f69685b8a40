// Stands in for Compose foundation's size modifiers under a name a file uses (spacerHeight is height): a thin alias of SizeModifiers.
package unnamed;

public class SizeKt extends SizeModifiers {
    public static ComposeModifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static ComposeModifier spacerHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }
}
