// Stands in for Kotlin's Function0 (method invoke) under a name the files use: a thin alias.
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
