// Stands in for a CameraX camera2-pipe 3A update request: the session it was made for.
package unnamed;

public final class CameraRequest {
    public final long sessionId;

    public CameraRequest(long sessionId) {
        this.sessionId = sessionId;
    }
}
