/*
 * ObjectEncoder singleton whose accept always throws the exception that ErrorFactory.create builds
 * from target, ignoring value.
 */
package unnamed;

public final class ThrowingBiConsumer implements ObjectEncoder {
    public static final ThrowingBiConsumer INSTANCE;

    static {
        INSTANCE = new ThrowingBiConsumer();
        // Runs once at class load. It binds LazyTarget to ClassTarget(1), tags the result 2, binds
        // again, tags 3, binds a third time and registers the outcome with Preferences.
        Preferences.register(Preferences.bind(LazyTarget.class, Preferences.tag(Preferences.bind(LazyTarget.class, Preferences.tag(Preferences.bind(LazyTarget.class, new ClassTarget(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
