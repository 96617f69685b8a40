package unnamed;

public abstract class SizeUtils {

    /**
     * Adds width×bytesPerPixel and height×bytesPerPixel; for example, 100×4 + 50×4 = 600. The
     * height product is computed as an int.
     */
    public static final long computeByteSize(ImageLayout mutableImage) {
        long widthPasSize = (long)mutableImage.width() * mutableImage.bytesPerPixel();
        int lastFormatFieldSize = mutableImage.height() * mutableImage.bytesPerPixel();
        return widthPasSize + NumberUtils.toLong(lastFormatFieldSize);
    }

    public static final float DEFAULT_SIZE_DP = 32F;
}
