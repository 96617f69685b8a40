// Stands in for Compose's ProvidableCompositionLocal under the name a file uses: a thin alias of CompositionLocal.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
