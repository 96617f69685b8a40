// Stands in for D8's backport of AtomicReferenceFieldUpdater.compareAndSet: retries while the field still holds the expected value.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterKt {
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object owner, Object expected, Object update) {
        while (!updater.compareAndSet(owner, expected, update)) {
            if (updater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }
}
