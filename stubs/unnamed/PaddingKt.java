// Stands in for Compose foundation's Modifier.padding(all).
package unnamed;

public class PaddingKt {
    public static ComposeModifier padding(Modifier modifier, float all) {
        return modifier.then(new LayoutElement("padding", all, all, all, all));
    }
}
