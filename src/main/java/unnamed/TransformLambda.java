/*
 * Each invocation hands the scope to the transform, or skips the group when the flags say so. The
 * transform's return value is discarded and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Merged content lambdas that hand their scope to a transform; kind 3 is the bottom sheet's content (ComposeWrappers). */
public final class TransformLambda implements Function3 {
    public final Transform transform;
    public final byte kind;

    public TransformLambda(Transform transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer c = (Composer) composer;
        // Only bits 0 and 4 count: flags 16 or 48 skip, while 0, 1 or 17 run the transform.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            transform.invoke(scope);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
