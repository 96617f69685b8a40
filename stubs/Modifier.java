// Stands in for Compose's Modifier: an ordered chain of elements that a layout is shown with. Its
// aliases (UiModifier, ModifierChain, StyleModifier, e84) are thin sub-interfaces; elements implement e84.
package unnamed;

public interface Modifier {
    // Its own instance: EmptyModifier and Modifier initialise each other, so neither reads the other's field.
    e84 companion = new EmptyModifier();

    /** This modifier's elements followed by other's. */
    default e84 then(Modifier other) {
        if (other instanceof EmptyModifier) {
            return (e84) this;
        }
        return this instanceof EmptyModifier ? (e84) other : new CombinedModifier(this, other);
    }

    default e84 e(Modifier other) {
        return then(other);
    }
}
