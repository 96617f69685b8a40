// Stands in for Compose's ComposeUiNode companion under the names a file uses: ComposeUiNode's constructor and setters.
package unnamed;

public class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.b::invoke;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.d::invoke;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.e::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.f::invoke;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.g::invoke;
    public static final KeyHashAction APPLY_KEY_HASH = ComposeUiNode.h::invoke;
}
