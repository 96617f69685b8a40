// Stands in for a holder of merged Kotlin sequence and flow helpers: Iterator.asSequence and Sequence.constrainOnce
// (Kotlin's own), and Flow.collect with a suspend action.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class Streams {
    public static Sequence of(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence stream(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    /** Flow.collect { action(it) }: runs action, a merged suspend lambda, for each value of flow. */
    public static Object collectEach(Object flow, Object action, SuspendContinuation2 continuation) {
        return SuspendCallsKt.collectEach((Flow) flow, action, continuation);
    }
}
