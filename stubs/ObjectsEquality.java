// Stands in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equality.
package unnamed;

public class ObjectsEquality {
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
