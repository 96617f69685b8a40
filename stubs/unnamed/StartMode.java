// Stands in for kotlinx.coroutines.CoroutineStart: how a launched coroutine starts.
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
