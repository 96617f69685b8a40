// Stands in for CameraX's CameraControl.OperationCanceledException family: a camera failure with a code.
package unnamed;

public final class CameraException extends Exception {
    public final int code;

    public CameraException(String message, int code) {
        super(message);
        this.code = code;
    }
}
