package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single-method callback: Kotlin's Function1, invoked with one value and giving one back.
 */
public interface Callback extends Function1<Object, Object> {
}
