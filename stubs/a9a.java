// Stands in for kotlin.Result.throwOnFailure under a name the files use (d): an alias of ResultChecks.
package unnamed;

public class a9a extends ResultChecks {
    public static void d(Object result) {
        throwOnFailure(result);
    }
}
