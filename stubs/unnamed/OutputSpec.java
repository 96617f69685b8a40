// Stands in for a CameraX use case as a session sees it: the session config it asks for.
package unnamed;

public final class OutputSpec {
    public final StreamConfig request;

    public OutputSpec(StreamConfig request) {
        this.request = request;
    }
}
