// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a name the files use: a thin alias of SuspendMarker.
package unnamed;

public class SuspendState extends SuspendMarker {
}
