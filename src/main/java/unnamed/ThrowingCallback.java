/*
 * A singleton Consumer whose accept always throws the error that ErrorFactory builds from the
 * first argument, and ignores the second. Loading the class first runs the static Preferences
 * registration.
 */
package unnamed;

public final class ThrowingCallback implements Consumer {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Chains index markers 1 to 5 onto the same marker class.
        Preferences.register(Preferences.bind(LazyTarget.class,
                Preferences.tag(Preferences.bind(LazyTarget.class,
                        Preferences.tag(Preferences.bind(LazyTarget.class,
                                Preferences.tag(Preferences.bind(LazyTarget.class,
                                        Preferences.tag(Preferences.bind(LazyTarget.class,
                                                new ClassTarget(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // accept never returns normally, so callers must expect it to throw.
        throw ErrorFactory.create(first);
    }
}
