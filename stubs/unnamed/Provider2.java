// Stands in for Kotlin's Function0 (method invoke) under a name the files use: a thin alias; get is the name some callers use for invoke.
package unnamed;

public interface Provider2 extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
