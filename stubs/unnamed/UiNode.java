// Stands in for Compose's ComposeUiNode, of which the files touch only the Companion (UiNodeCompanion).
package unnamed;

public class UiNode {
    public static final Object Companion = new Object();
}
