// Stands in for Compose's throwIllegalStateException helper.
package unnamed;

public class StateChecks extends CommonHelpers {
    public static void reportIllegalState(String message) {
        illegalState(message);
    }
}
