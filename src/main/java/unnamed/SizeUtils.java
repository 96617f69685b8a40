/*
 * Size helpers: the byte size of an image layout, and a default size of 32 dp.
 */
package unnamed;

public abstract class SizeUtils {

    /**
     * Multiplies width×bytesPerPixel by height; for example, 100×4×50 = 20000.
     */
    public static final long computeByteSize(ImageLayout mutableImage) {
        // Widening to long before the multiplication keeps large width and height products from
        // overflowing int.
        long widthPasSize = (long)mutableImage.width() * mutableImage.bytesPerPixel();
        int lastFormatFieldSize = mutableImage.height();
        return widthPasSize * (long) lastFormatFieldSize;
    }

    public static final float DEFAULT_SIZE_DP = 32F;
}
