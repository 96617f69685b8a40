// Stands in for Compose's derivedStateOf: a state whose value its calculation gives at each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedState {
    public static ReadableValue b(Function0<?> calculation) {
        // Calls the calculation again at every read, while Compose's derivedStateOf keeps its
        // value until a state it read changes.
        return calculation::invoke;
    }
}
