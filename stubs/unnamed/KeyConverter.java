// Stands in for Compose's Key(nativeKeyCode): the key code in the high 32 bits.
package unnamed;

public final class KeyConverter {
    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
