// Stands in for Guava's AbstractFuture.Waiter: a waiting thread (a) and the next waiter (b); EMPTY ends the stack.
// The atomic helpers find the fields by name, so a and b keep their names.
package unnamed;

public final class WaiterNode {
    public static final WaiterNode EMPTY = new WaiterNode();
    public volatile Thread a;
    public volatile WaiterNode b;
}
