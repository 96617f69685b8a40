// Stands in for Compose's ComposeUiNode companion under the names a file uses (Kotlin's): s31's constructor and setters.
package unnamed;

public class ComposeUiNodes {
    public static final NodeFactory Constructor = s31.b::invoke;
    public static final NodeSetter SetModifier = s31.d::invoke;
    public static final NodeSetter SetResolvedCompositionLocals = s31.e::invoke;
    public static final NodeSetter SetMeasurePolicy = s31.f::invoke;
    public static final NodeSetter SetCompoundKeyHash = s31.g::invoke;
    public static final NodeBlock ApplyKeyHash = s31.h::invoke;
}
