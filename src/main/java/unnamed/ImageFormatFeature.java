/*
 * Capture feature of kind IMAGE_FORMAT whose text form names the output format chosen by its flag.
 */
package unnamed;

public final class ImageFormatFeature extends CaptureFeature {
    public final boolean captureFormatEnabled;
    public final CameraFeatureKind imageFormat;

    public ImageFormatFeature() {
        this.captureFormatEnabled = true;
        this.imageFormat = CameraFeatureKind.IMAGE_FORMAT;
    }

    @Override
    public final CameraFeatureKind getImageFormat() {
        return this.imageFormat;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        // The flag maps to 1 when true; the constructor sets it true, so toString ends in JPEG_R).
        int format = this.captureFormatEnabled ? 1 : 0;
        // A value of 0 gives JPEG, 1 gives JPEG_R and anything else UNDEFINED(n), though a boolean
        // only ever yields 0 or 1.
        return CommonHelpers.finish(builder, format != 0 ? format != 1 ? CommonHelpers.format("UNDEFINED(", format, ')') : "JPEG_R" : "JPEG", ')');
    }
}
