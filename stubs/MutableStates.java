// Stands in for Compose's mutableStateOf with its default (structural) policy.
package unnamed;

public abstract class MutableStates {
    public static l15 b(Object value) {
        return new l15(value, SharedSingletons.REFERENTIAL_POLICY);
    }
}
