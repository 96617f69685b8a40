// Stands in for CameraX's ImageCaptureConfig option for the capture mode (2 zero shutter lag).
package unnamed;

public class ImageOptions {
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.TYPE, null);
}
