// Stands in for D8's backport of Unsafe.compareAndSwapObject: retries while the field still holds the expected value.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCas {
    public static boolean compareAndSwap(Unsafe unsafe, Object owner, long offset, Object expected, Object update) {
        while (!unsafe.compareAndSwapObject(owner, offset, expected, update)) {
            if (unsafe.getObject(owner, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
