// Stands in for Kotlin's lazy {} as a class (an ip3, the files' Lazy): hands on to kotlin.LazyKt.lazy.
package unnamed;

public final class LazyValue implements ip3 {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
