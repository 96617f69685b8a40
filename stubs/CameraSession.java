// Stands in for CameraX camera-pipe's camera graph session that a capture result belongs to.
package unnamed;

public class CameraSession {
}
