// Stands in for firebase-encoders' @Protobuf value (AtProtobuf, shaded): a field's tag, and the
// tagged property of the field before it (none for tag 1).
package unnamed;

public class ClassTarget {
    public final int tag;
    public final Object previous;

    public ClassTarget(int tag) {
        this(tag, null);
    }

    ClassTarget(int tag, Object previous) {
        this.tag = tag;
        this.previous = previous;
    }
}
