// Stands in for CameraX's RequestTemplate: a capture request template's value (3 record, 4 video
// snapshot).
package unnamed;

public class RequestTemplate {
    public final int kind;

    public RequestTemplate(int kind) {
        this.kind = kind;
    }
}
