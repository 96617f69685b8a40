// Stands in for atomicfu's Unsafe access: the JVM's sun.misc.Unsafe, found by UnsafeLocator.
package unnamed;

import sun.misc.Unsafe;

public class UnsafeAccess {
    public static final Unsafe UNSAFE = locate();

    private static Unsafe locate() {
        try {
            return (Unsafe) new UnsafeLocator((byte) 0).run();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
