// Stands in for CameraX's CameraIdentifier: a camera named by its system id.
package unnamed;

public final class CameraId {
    public final String systemId;

    public CameraId(String systemId) {
        this.systemId = systemId;
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + systemId + ")";
    }
}
