// Stands in for Firebase components' cycle-detector key: a provided type, as a set or a single value.
package unnamed;

public final class ComponentKey {
    public final Class<?> type;
    public final boolean set;

    public ComponentKey(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && ((ComponentKey) other).type.equals(type) && ((ComponentKey) other).set == set;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Boolean.hashCode(set);
    }
}
