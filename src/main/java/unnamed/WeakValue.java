/*
 * Holds its referent only weakly, with no reference queue; get() yields null once the referent is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(Object referent) {
        super(referent);
    }
}
