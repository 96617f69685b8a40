/*
 * Singleton Consumer whose class initialization registers one nested chain of LazyTarget bindings
 * with Preferences. Its accept method never returns normally: it throws the error built from its
 * first argument.
 */
package unnamed;

public final class ClassMapRegistry implements Consumer {
    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        Class<LazyTarget> targetClass1 = LazyTarget.class;
        Class<LazyTarget> targetClass2 = LazyTarget.class;
        Class<LazyTarget> targetClass3 = LazyTarget.class;
        Class<LazyTarget> targetClass4 = LazyTarget.class;
        Class<LazyTarget> targetClass5 = LazyTarget.class;
        Class<LazyTarget> targetClass6 = LazyTarget.class;
        Class<LazyTarget> targetClass7 = LazyTarget.class;
        Class<LazyTarget> targetClass8 = LazyTarget.class;
        Class<LazyTarget> targetClass9 = LazyTarget.class;
        // The chain is built from the inside out. ClassTarget(1) is bound to LazyTarget and tagged
        // 2, that result is bound again and tagged 3, and so on up to tag 10; one last bind wraps
        // the tag-10 result before register. Every targetClass local is the same LazyTarget class.
        Preferences.register(Preferences.bind(LazyTarget.class,
                Preferences.tag(Preferences.bind(targetClass9,
                Preferences.tag(Preferences.bind(targetClass8,
                Preferences.tag(Preferences.bind(targetClass7,
                Preferences.tag(Preferences.bind(targetClass6,
                Preferences.tag(Preferences.bind(targetClass5,
                Preferences.tag(Preferences.bind(targetClass4,
                Preferences.tag(Preferences.bind(targetClass3,
                Preferences.tag(Preferences.bind(targetClass2,
                Preferences.tag(Preferences.bind(targetClass1, new ClassTarget(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored; ErrorFactory.create builds the thrown error from the
        // first.
        throw ErrorFactory.create(obj);
    }
}
