package unnamed;

public final class ThrowingBiConsumer implements uk4 {
    public static final ThrowingBiConsumer INSTANCE;

    static {
        INSTANCE = new ThrowingBiConsumer();
        Preferences.p(Preferences.f(LazyTarget.class, Preferences.k(Preferences.f(LazyTarget.class, Preferences.k(Preferences.f(LazyTarget.class, new ClassTarget(1)), 2)), 3)));
    }

    @Override
    public final void a(Object target, Object value) {
        throw ErrorFactory.g(target);
    }
}
