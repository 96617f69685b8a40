// Stands in for Kotlin's Function2 (method invoke) under a name the files use: a thin alias; invoke2 is the name some callers use for invoke.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke2(Object first, Object second) {
        return invoke(first, second);
    }
}
