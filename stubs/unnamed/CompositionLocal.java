// Stands in for Compose's CompositionLocal: a value that composables read from the composition, or its default.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
