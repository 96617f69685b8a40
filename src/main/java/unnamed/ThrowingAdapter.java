package unnamed;

public final class ThrowingAdapter implements PairConsumer {
    /**
     * One shared instance; it keeps no state.
     */
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Runs once during class initialization, after INSTANCE has been created.
        TargetRegistry.register(TargetRegistry.wrap(LazyTarget.class, TargetRegistry.level(TargetRegistry.wrap(LazyTarget.class, TargetRegistry.level(TargetRegistry.wrap(LazyTarget.class, new ClassTarget(1)), 2)), 3)));
    }

    // Never completes normally: the first argument is turned into an exception.
    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ErrorFactory.errorFor(obj);
    }
}
