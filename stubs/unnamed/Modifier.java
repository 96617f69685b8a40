// Stands in for Compose's Modifier: an ordered chain of elements that a layout is shown with. Its
// aliases (UiModifier, ModifierChain, StyleModifier, ComposeModifier) are thin sub-interfaces; elements implement ComposeModifier.
package unnamed;

public interface Modifier {
    // Its own instance: EmptyModifier and Modifier initialise each other, so neither reads the other's field.
    ComposeModifier companion = new EmptyModifier();

    /** This modifier's elements followed by other's. */
    default ComposeModifier then(Modifier other) {
        if (other instanceof EmptyModifier) {
            return (ComposeModifier) this;
        }
        return this instanceof EmptyModifier ? (ComposeModifier) other : new CombinedModifier(this, other);
    }

    default ComposeModifier e(Modifier other) {
        return then(other);
    }
}
