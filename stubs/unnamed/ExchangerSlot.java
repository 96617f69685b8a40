// Stands in for Guava's AbstractFuture: the value, listeners and waiters fields that its atomic helpers update.
// The helpers find the fields by name, so X, Y and Z keep their names.
package unnamed;

public class ExchangerSlot {
    public volatile Object X;
    public volatile RunnableQueueNode Y;
    public volatile WaiterNode Z;
}
