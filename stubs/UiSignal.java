// Stands in for kotlin.Unit.INSTANCE under the name ToggleAction hands to a (Unit) -> Unit lambda: a thin alias of EmptyValue.
package unnamed;

public class UiSignal extends EmptyValue {
}
