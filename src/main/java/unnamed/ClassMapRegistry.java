package unnamed;

public final class ClassMapRegistry implements PairConsumer {
    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        // The nine locals all refer to LazyTarget and feed the nested bindings below.
        Class<LazyTarget> targetClass1 = LazyTarget.class;
        Class<LazyTarget> targetClass2 = LazyTarget.class;
        Class<LazyTarget> targetClass3 = LazyTarget.class;
        Class<LazyTarget> targetClass4 = LazyTarget.class;
        Class<LazyTarget> targetClass5 = LazyTarget.class;
        Class<LazyTarget> targetClass6 = LazyTarget.class;
        Class<LazyTarget> targetClass7 = LazyTarget.class;
        Class<LazyTarget> targetClass8 = LazyTarget.class;
        Class<LazyTarget> targetClass9 = LazyTarget.class;
        // The innermost binding wraps ClassTarget(1), and each outer layer adds key 2 through 10
        // in turn. Registration runs once, at class initialization.
        Bindings.register(Bindings.bind(LazyTarget.class,
                Bindings.withKey(Bindings.bind(targetClass9,
                Bindings.withKey(Bindings.bind(targetClass8,
                Bindings.withKey(Bindings.bind(targetClass7,
                Bindings.withKey(Bindings.bind(targetClass6,
                Bindings.withKey(Bindings.bind(targetClass5,
                Bindings.withKey(Bindings.bind(targetClass4,
                Bindings.withKey(Bindings.bind(targetClass3,
                Bindings.withKey(Bindings.bind(targetClass2,
                Bindings.withKey(Bindings.bind(targetClass1, new ClassTarget(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
