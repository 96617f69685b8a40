// Stands in for CameraX's UseCase: one use of a camera (preview, analysis, capture).
package unnamed;

public class UseCaseSession {
}
