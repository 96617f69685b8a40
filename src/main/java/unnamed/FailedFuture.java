/*
 * Wraps a failure cause; the constructor rejects a null Throwable through Objects.requireNonNull.
 */
package unnamed;

import java.util.Objects;

public final class FailedFuture {
    public final Throwable ex;

    static {
        new FailedFuture(new FailureException("Failure occurred while trying to finish a future.", (byte) 4));
    }

    public FailedFuture(Throwable th) {
        this.ex = Objects.requireNonNull(th);
    }
}
