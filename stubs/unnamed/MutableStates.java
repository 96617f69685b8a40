// Stands in for Compose's mutableStateOf with its default (structural) policy.
package unnamed;

public abstract class MutableStates {
    public static ParcelableMutableState b(Object value) {
        return new ParcelableMutableState(value, SharedSingletons.REFERENTIAL_POLICY);
    }
}
