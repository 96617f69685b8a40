// Stands in for a layout node's constructor (Kotlin's Function0) under the name a file uses: a thin alias.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
