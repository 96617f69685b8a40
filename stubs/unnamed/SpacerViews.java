// Stands in for Compose foundation's Spacer(modifier): an empty node of its size.
package unnamed;

public class SpacerViews {
    public static void spacer(Composer composer, Modifier modifier) {
        ShownNode.show(composer, "Spacer", null, null, modifier, null);
    }
}
