// Stands in for kotlinx CoroutineStart under a name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public class ub1 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
