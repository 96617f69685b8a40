package unnamed;

public final class ThrowingAdapter implements Consumer {
    /**
     * One shared instance; it keeps no state.
     */
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Runs once during class initialization, after INSTANCE has been created.
        Preferences.register(Preferences.bind(LazyTarget.class, Preferences.tag(Preferences.bind(LazyTarget.class, Preferences.tag(Preferences.bind(LazyTarget.class, new ClassTarget(1)), 2)), 3)));
    }

    // Never completes normally: the first argument is turned into an exception.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
