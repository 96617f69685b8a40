/*
 * A singleton two-argument Consumer that turns its first argument into an exception through
 * ErrorFactory.create and throws it, ignoring the second. Loading the class registers a six-level
 * chain of LazyTarget bindings with Preferences.
 */
package unnamed;

public final class ExceptionThrower implements Consumer {
    /**
     * Shared instance; the class keeps no per-instance state, so one object serves every caller.
     */
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        // These five local copies of LazyTarget.class feed the nested binds below, innermost
        // first.
        Class<LazyTarget> type1 = LazyTarget.class;
        Class<LazyTarget> type2 = LazyTarget.class;
        Class<LazyTarget> type3 = LazyTarget.class;
        Class<LazyTarget> type4 = LazyTarget.class;
        Class<LazyTarget> type5 = LazyTarget.class;

        // The chain is built inside out: ClassTarget(1) is bound to type1 and tagged 2, that
        // result is bound to type2 and tagged 3, and so on up to tag 6. The outermost bind wraps
        // the tag-6 result in LazyTarget.class before register receives it.
        Preferences.register(Preferences.bind(LazyTarget.class,
                Preferences.tag(
                        Preferences.bind(type5,
                                Preferences.tag(
                                        Preferences.bind(type4,
                                                Preferences.tag(
                                                        Preferences.bind(type3,
                                                                Preferences.tag(
                                                                        Preferences.bind(type2,
                                                                                Preferences.tag(
                                                                                        Preferences.bind(type1,
                                                                                                new ClassTarget(1)
                                                                                        ), 2
                                                                                )
                                                                        ), 3
                                                                )
                                                        ), 4
                                                )
                                        ), 5
                                )
                        ), 6
                )
        ));
    }

    @Override
    public final void accept(Object error, Object ignored) {
        // This method never returns normally.
        throw ErrorFactory.create(error);
    }
}
