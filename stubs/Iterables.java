// Stands in for a holder of merged Kotlin collection helpers: Sequence.toList (Kotlin's own).
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class Iterables {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
