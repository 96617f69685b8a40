// Stands in for Kotlin's MapBuilder: keys and values in insertion slots, a removed slot marked -1.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class InsertionMapBuilder {
    public Object[] X = new Object[8];
    public Object[] Y = new Object[8];
    public int[] f0 = new int[8];
    public int e0;
    public int g0;

    public Object put(Object key, Object value) {
        // Scans every slot in order, where Kotlin's MapBuilder finds keys by hash.
        for (int i = 0; i < e0; i++) {
            if (f0[i] >= 0 && Intrinsics.areEqual(X[i], key)) {
                Object old = Y[i];
                Y[i] = value;
                return old;
            }
        }
        if (e0 == X.length) {
            X = Arrays.copyOf(X, e0 * 2);
            Y = Arrays.copyOf(Y, e0 * 2);
            f0 = Arrays.copyOf(f0, e0 * 2);
        }
        X[e0] = key;
        Y[e0] = value;
        f0[e0] = e0;
        e0++;
        g0++;
        return null;
    }

    public Object remove(Object key) {
        for (int i = 0; i < e0; i++) {
            if (f0[i] >= 0 && Intrinsics.areEqual(X[i], key)) {
                Object old = Y[i];
                f0[i] = -1;
                X[i] = null;
                Y[i] = null;
                g0++;
                return old;
            }
        }
        return null;
    }
}
