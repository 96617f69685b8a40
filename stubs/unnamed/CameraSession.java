// Stands in for CameraX camera-pipe's camera graph session that a capture result belongs to: its lock, whether it is
// closed, and its graph.
package unnamed;

public class CameraSession {
    public final Object lock = new Object();
    public boolean closed;
    public final CameraGraphState graph;

    public CameraSession() {
        this(new CameraGraphState(new GraphConfig(null)));
    }

    public CameraSession(CameraGraphState graph) {
        this.graph = graph;
    }
}
