// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a name the files use, with the short names they
// call: n (invoke), q (create), s (invokeSuspend), l (context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class p77 extends SuspendLambda {
    /** The context of the frame's caller (ContinuationImpl's context), null for a lambda not yet created to run. */
    public final CoroutineContext Y;

    public p77(int arity, SuspendContinuation2 completion) {
        super(arity, completion);
        // Kotlin's ContinuationImpl also takes completion's context, but reading it there throws
        // when completion was null, while Y just stays null.
        this.Y = completion == null ? null : completion.getContext();
    }

    /** invoke: a fresh frame from q runs with the value as its receiver. */
    public abstract Object n(Object value, Object completion);

    /** create: a new frame of this lambda holding the value. */
    public abstract SuspendContinuation2 q(SuspendContinuation2 completion, Object value);

    /** invokeSuspend: runs the body from its saved state. */
    public abstract Object s(Object result);

    public Object invoke(Object value, Object completion) {
        return n(value, completion);
    }

    @Override
    public SuspendContinuation2 create(SuspendContinuation2 completion, Object value) {
        return q(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public CoroutineContext l() {
        return getContext();
    }
}
