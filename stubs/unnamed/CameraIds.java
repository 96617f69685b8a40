// Stands in for CameraX's CameraIdentifier.create: an identifier for a system camera id, which must not be blank.
package unnamed;

public final class CameraIds {
    public static CameraId create(String systemId, Object physicalId, Object compatibilityId) {
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank: '" + systemId + "'");
        }
        return new CameraId(systemId);
    }
}
