// Stands in for Compose's ComposeUiNode under a name a file uses, of which it touches only the companion (UiNodeSetters).
package unnamed;

public class UiNodeFactory {
    public static final Object COMPANION = UiNode.Companion;
}
