// Stands in for kotlinx.coroutines' handleCoroutineException: hands on to it.
package unnamed;

public class ExceptionDispatch {
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
