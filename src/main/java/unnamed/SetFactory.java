package unnamed;

/** Makes sets. */
public final class SetFactory {
    public static java.util.Set create() {
        return new java.util.LinkedHashSet();
    }
}
