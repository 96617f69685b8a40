// Stands in for Compose foundation's Spacer under a name a file uses: a thin alias of SpacerViews.
package unnamed;

public class SpacerKt extends SpacerViews {
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
