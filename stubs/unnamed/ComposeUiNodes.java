// Stands in for Compose's ComposeUiNode companion under the names a file uses (Kotlin's): ComposeUiNode's constructor and setters.
package unnamed;

public class ComposeUiNodes {
    public static final NodeFactory Constructor = ComposeUiNode.b::invoke;
    public static final NodeSetter SetModifier = ComposeUiNode.d::invoke;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeUiNode.e::invoke;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.f::invoke;
    public static final NodeSetter SetCompoundKeyHash = ComposeUiNode.g::invoke;
    public static final NodeBlock ApplyKeyHash = ComposeUiNode.h::invoke;
}
