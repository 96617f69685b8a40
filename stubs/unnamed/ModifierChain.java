// Stands in for Compose's Modifier, under the name some files use.
package unnamed;

public interface ModifierChain extends UiModifier {
}
