// Stands in for Compose's ComposeUiNode companion under the names a file uses: s31's constructor and setters.
package unnamed;

public class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = s31.b::invoke;
    public static final NodeSetter SET_MODIFIER = s31.d::invoke;
    public static final NodeSetter SET_LOCALS = s31.e::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = s31.f::invoke;
    public static final NodeSetter SET_KEY_HASH = s31.g::invoke;
    public static final KeyHashAction APPLY_KEY_HASH = s31.h::invoke;
}
