// Stands in for Kotlin's Function0 under the name a node constructor has here: a thin alias.
package unnamed;

public interface r41 extends kotlin.jvm.functions.Function0<Object> {
}
