// Stands in for kotlinx.coroutines' Waiter: a suspended channel operation; the files only name the type.
package unnamed;

public interface WaiterState {
}
