// Stands in for Material3's Text(text, modifier, color, fontSize, ... style): shows a Text node.
package unnamed;

public class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier are used; Material3 also styles the text with the rest.
        ShownNode.show(composer, "Text", text, null, modifier, null);
    }
}
