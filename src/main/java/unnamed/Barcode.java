/*
 * An immutable value for a decoded barcode: its text, its format name and its raw bytes. equals,
 * hashCode and toString use all three fields, and the byte array is compared, hashed and printed
 * by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Barcode {
    public final String data;
    public final String format;
    public final byte[] rawBytes;

    public Barcode(byte[] rawBytes, String data, String format) {
        // Only format is null-checked here; data and rawBytes are stored unchecked.
        format.getClass();
        this.data = data;
        this.format = format;
        this.rawBytes = rawBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && Barcode.class == other.getClass()) {
                Barcode that = (Barcode) other;
                // Arrays.equals makes two barcodes built from separate arrays holding the same
                // bytes equal.
                return this.data.equals(that.data) && Intrinsics.areEqual(this.format, that.format) && Arrays.equals(this.rawBytes, that.rawBytes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode works on content, so equal barcodes get equal hashes; a null array adds
        // 0.
        return Arrays.hashCode(this.rawBytes) + Formatter.combine(this.data.hashCode() * 31, this.format, 31);
    }

    @Override
    public final String toString() {
        String s = Arrays.toString(this.rawBytes);
        return ResourceBytesKt.finish(ErrorFactory.startWith("Barcode(data=", this.data, ", format=", this.format, ", rawBytes="), s, ")");
    }
}
