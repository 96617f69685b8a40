// Stands in for Compose's GlobalSnapshot, the one snapshot that this stand-in runs in.
package unnamed;

public final class GlobalFrame extends SnapshotFrame {
    GlobalFrame() {
        super(1L);
    }
}
