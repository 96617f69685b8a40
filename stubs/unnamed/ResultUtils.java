// Stands in for kotlin.Result.throwOnFailure under a name the files use (a thin alias of ResultChecks), and the app's
// load-state dataOrNull.
package unnamed;

public class ResultUtils extends ResultChecks {
    /** The data of a load state that has some, else null. */
    public static Object dataOrNull(ResultValue value) {
        return value instanceof DataLoadState ? ((DataLoadState) value).data : null;
    }
}
