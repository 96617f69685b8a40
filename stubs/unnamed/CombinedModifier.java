// Stands in for Compose's CombinedModifier: two modifiers one after the other.
package unnamed;

public final class CombinedModifier implements ComposeModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        // No brackets around the elements, unlike Compose's CombinedModifier, which lists the
        // whole chain inside [ ].
        return outer + ", " + inner;
    }
}
