// Stands in for kotlinx.coroutines.flow.Flow, called with its continuation: collect sends the values to the collector.
package unnamed;

public interface Flow {
    Object collect(Collector collector, SuspendContinuation2 continuation);

    /** collect under the short name the merged lambdas call. */
    default Object b(Collector collector, SuspendContinuation2 continuation) {
        return collect(collector, continuation);
    }
}
