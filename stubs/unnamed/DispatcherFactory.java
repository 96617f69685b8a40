// Stands in for kotlinx-coroutines-android's AndroidDispatcherFactory, the one factory of the Main dispatcher;
// MainDispatcherLoader makes the dispatcher itself.
package unnamed;

public final class DispatcherFactory {
}
