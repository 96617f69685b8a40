// Stands in for a holder of merged Kotlin sequence helpers: Iterator.asSequence and Sequence.constrainOnce (Kotlin's own).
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
}
