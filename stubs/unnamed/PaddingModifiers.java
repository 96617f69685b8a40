// Stands in for Compose foundation's Modifier.padding under a name a file uses: a thin alias of Modifiers.
package unnamed;

public class PaddingModifiers extends Modifiers {
}
