/*
 * Each invocation either describes a TextButton through ShownNode, whose click calls the supplier,
 * or skips the group when the flags say so. The supplier itself is never called while composing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged composable lambdas over a supplier; kind 6 is the list dialog's dismiss button, which runs the supplier. */
public final class SupplierLambdas implements Function2 {
    public final ResourceItemSupplier supplier;
    public final byte kind;

    public SupplierLambdas(ResourceItemSupplier supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Only flags whose low two bits equal 2 skip: 2 and 6 give false, while 0, 1 and 3 give
        // true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ShownNode.show(c, "TextButton", null, (Provider2) supplier::invoke, null, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
