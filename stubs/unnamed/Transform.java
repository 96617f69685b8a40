// Stands in for Kotlin's Function1 (method invoke) under a name the files use: a thin alias.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
