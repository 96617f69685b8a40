// Stands in for Kotlin's Lazy as the Kotlin files read it, by a getValue() method (Kotlin sees kotlin.Lazy's as the
// property value): hands on to kotlin.LazyKt.lazy.
package unnamed;

public final class LazyHandle {
    private final kotlin.Lazy<Object> lazy;

    public LazyHandle(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
