// Stands in for atomicfu's Unsafe access under the name ExceptionHolder uses: a thin alias of UnsafeAccess.
package unnamed;

import sun.misc.Unsafe;

public class AtomicfuUnsafe extends UnsafeAccess {
    public static final Unsafe unsafe = UNSAFE;
}
