// Stands in for firebase-encoders' @Protobuf value under another shaded name; see ClassTarget.
package unnamed;

public class Logger2 extends ClassTarget {
    public Logger2(int tag) {
        super(tag);
    }
}
