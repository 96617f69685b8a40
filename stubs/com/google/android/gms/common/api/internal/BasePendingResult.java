// Stands in for Play services' BasePendingResult under its obfuscated member names: a result that
// arrives later; c(status) sets a failed result unless one is already there; j is its tracer.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import unnamed.Tracer;

public abstract class BasePendingResult<R extends Result> {
    public static Tracer j;
    public R result;

    protected abstract R createFailedResult(Status status);

    public final synchronized void c(Status status) {
        // Only stores the result here; Play services also completes the pending result, releasing
        // waiters and callbacks.
        if (result == null) result = createFailedResult(status);
    }
}
