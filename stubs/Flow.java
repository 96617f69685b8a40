// Stands in for kotlinx.coroutines.flow.Flow, called with its continuation: collect sends the values to the collector.
package unnamed;

public interface Flow {
    Object collect(Collector collector, SuspendContinuation2 continuation);
}
