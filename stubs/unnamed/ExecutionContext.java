// Stands in for kotlin.coroutines.CoroutineContext under the name its holders use.
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
