// Stands in for Compose's Snapshot: the view of state that reads and writes go through.
package unnamed;

public abstract class SnapshotFrame {
    final long id;

    SnapshotFrame(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
