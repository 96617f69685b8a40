// Stands in for Material3's progress indicators (circular, or linear at a fraction) and a check Icon: each shows its node.
package unnamed;

public class MaterialIndicators {
    public static void progress(Composer composer, Object fraction) {
        ShownNode.show(composer, "ProgressIndicator", fraction, null, null, null);
    }

    public static void check(Composer composer) {
        ShownNode.show(composer, "Icon", "check", null, null, null);
    }
}
