// Stands in for lz4-java's SafeUtils: bounds check and little-endian reads from a byte array.
package unnamed;

public final class ByteArrayReader {
    /** The first length bytes of buf must exist. */
    public static void checkBounds(int length, byte[] buf) {
        if (length < 0 || length > buf.length) {
            throw new ArrayIndexOutOfBoundsException(length);
        }
    }

    public static int readInt(int offset, byte[] buf) {
        return (buf[offset] & 0xFF) | (buf[offset + 1] & 0xFF) << 8 | (buf[offset + 2] & 0xFF) << 16 | buf[offset + 3] << 24;
    }

    public static long readLong(int offset, byte[] buf) {
        return (readInt(offset, buf) & 0xFFFFFFFFL) | (long) readInt(offset + 4, buf) << 32;
    }
}
