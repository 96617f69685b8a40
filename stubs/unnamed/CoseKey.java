// Stands in for Play services FIDO's byte string holding an encoded COSE key: equal by content.
package unnamed;

import java.util.Arrays;

public final class CoseKey {
    private final byte[] bytes;

    public CoseKey(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoseKey && Arrays.equals(bytes, ((CoseKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
