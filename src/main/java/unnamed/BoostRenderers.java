/*
 * Renders a boost screen as one shown node titled by the content, optionally themed, with the
 * caller's body composed inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Shows a boost screen: a node with its title, themed by its colours when given, the content lambda composed inside with the content. */
public final class BoostRenderers {
    public static void render(BoostContent content, Modifier modifier, Object state, StyleColors colors, Object body, Object onDismiss, boolean expanded, Object padding,
            Composer composer, int changed, int defaults) {
        // With colours, a Themed element is chained onto the modifier, starting from
        // ModifierCompanion.b when none is given; without colours the modifier passes through as
        // it is, null included.
        Modifier shown = colors != null ? (modifier != null ? modifier : ModifierCompanion.b).then(new Themed(colors)) : modifier;
        // body must be a Function3, or the cast throws; it is called with the content, the inner
        // composer and 0.
        ShownNode.show(composer, "Boost", content.title, null, shown, (c, ignored) -> ((Function3) body).invoke(content, c, 0));
    }

    /** The colours a themed boost screen is shown in. */
    public static final class Themed implements ComposeModifier {
        public final StyleColors colors;

        Themed(StyleColors colors) {
            this.colors = colors;
        }

        @Override
        public String toString() {
            return "themed";
        }
    }
}
