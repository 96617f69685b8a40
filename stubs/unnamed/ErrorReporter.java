// Stands in for the Kotlin require() throws that R8 outlined into this holder: the
// IllegalArgumentException with its message built from parts. Other helpers come from CommonHelpers.
package unnamed;

public class ErrorReporter extends CommonHelpers {
    public static void report(Object value, String suffix, String prefix) {
        illegalArgument(prefix + value + suffix);
    }

    public static void report(String message) {
        illegalArgument(message);
    }
}
