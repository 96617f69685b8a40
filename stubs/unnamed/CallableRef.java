// Stands in for Kotlin's FunctionReferenceImpl: a bound callable reference, of which the callers read the receiver.
package unnamed;

public abstract class CallableRef {
    protected final Object receiver;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only the receiver is kept; arity, owner, name, signature and flags are ignored, unlike
        // Kotlin's FunctionReferenceImpl, which keeps them.
        this.receiver = receiver;
    }
}
