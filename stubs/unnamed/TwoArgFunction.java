// Stands in for Kotlin's Function2 (method invoke) under a name the files use: a thin alias.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
