// Stands in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equality.
package unnamed;

public class ObjectsEquality {
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The name most files call (through IntrinsicsHelper and Equality). */
    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }
}
