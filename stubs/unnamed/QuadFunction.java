// Stands in for Kotlin's Function4 (method invoke) under the name the files use: a thin alias.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
