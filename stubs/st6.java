// Stands in for Compose foundation's fillMaxWidth(fraction), under the name some files use (c).
package unnamed;

public class st6 extends SizeModifiers {
    public static ComposeModifier c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
