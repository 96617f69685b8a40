// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspending call returns when it has suspended.
package unnamed;

public class SuspendMarker {
    /** Kotlin's own marker, so that real suspend functions and these frames agree on it. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
