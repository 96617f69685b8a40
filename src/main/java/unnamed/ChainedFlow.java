/*
 * A Flow whose collect passes the tail flow, the collector and the continuation to head. head
 * therefore decides how tail is collected and what collect returns.
 */
package unnamed;

public final class ChainedFlow implements Flow {
    public final TripleFunction head;
    public final Flow tail;

    public ChainedFlow(TripleFunction head, Flow tail) {
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final Object collect(Collector collector, SuspendContinuation2 continuation) {
        return head.invoke(tail, collector, continuation);
    }
}
