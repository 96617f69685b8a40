// Stands in for kotlin.Result's throwOnFailure and createFailure: a frame's resumed value is rethrown when it is a failure.
package unnamed;

public class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value a frame is resumed with when its callee failed. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
