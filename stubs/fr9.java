// Stands in for Kotlin's lazy(mode, initializer) under the files' name; hands on to the real one.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class fr9 {
    public static ip3 b(xs3 mode, Function0<?> initializer) {
        Lazy<?> lazy = kotlin.LazyKt.lazy(mode.mode, initializer);
        return new ip3() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
