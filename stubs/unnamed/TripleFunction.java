// Stands in for Kotlin's Function3 (method invoke) under the name the files use: a thin alias.
package unnamed;

public interface TripleFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
