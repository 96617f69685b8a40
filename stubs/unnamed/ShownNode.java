// Stands in for what Compose's UI nodes show: one node of the shown tree (a text, an image with its
// description, a button with its click action, a layout with its modifier), kept instead of drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShownNode {
    public final String kind;
    public Object text;
    public Object action;
    public Modifier modifier;

    public ShownNode(String kind) {
        this.kind = kind;
    }

    /** Shows a node of this kind here, with content composed inside it. */
    public static ShownNode show(Composer composer, String kind, Object text, Object action, Modifier modifier, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new ShownNode(kind));
        } else {
            composer.useNode();
        }
        ShownNode node = (ShownNode) composer.applier.current;
        node.text = text;
        node.action = action;
        node.modifier = modifier;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        return node;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (action != null ? " onClick" : "")
                + (modifier != null && !(modifier instanceof EmptyModifier) ? " [" + modifier + "]" : "");
    }
}
