// Stands in for a one-argument Compose modifier extension (c) whose element the files never read; the stand-in keeps the modifier as it is.
package unnamed;

public class ModifierExtension {
    public static ComposeModifier c(ComposeModifier modifier) {
        return modifier;
    }
}
