package unnamed;

/**
 * Single-method callback: Kotlin's Function1, invoked with one value and giving one back.
 */
public interface Callback extends pl2 {
}
