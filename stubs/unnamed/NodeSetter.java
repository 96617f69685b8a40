// Stands in for a layout node's setter (Kotlin's Function2 of node and value) under the name a file uses: a thin alias.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
