/*
 * An IncompleteState that carries only an active flag and no handler list, so getList returns
 * null. toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return ResourceBytesKt.appendClosed(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
