// Stands in for Compose's Modifier: an ordered chain of elements that a layout is shown with. Its
// aliases (UiModifier, ModifierChain, StyleModifier, e84) are thin sub-interfaces; elements implement e84.
package unnamed;

public interface Modifier {
    e84 companion = EmptyModifier.INSTANCE;

    /** This modifier's elements followed by other's. */
    default e84 then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return (e84) this;
        }
        return this == EmptyModifier.INSTANCE ? (e84) other : new CombinedModifier(this, other);
    }

    default e84 e(Modifier other) {
        return then(other);
    }
}
