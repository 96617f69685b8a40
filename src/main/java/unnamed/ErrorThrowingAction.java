/*
 * A Consumer whose accept throws whatever ErrorFactory builds from its first argument and ignores
 * the second; loading the class also registers a Preferences chain on LazyTarget.
 */
package unnamed;

public final class ErrorThrowingAction implements Consumer {
    public static final ErrorThrowingAction INSTANCE = new ErrorThrowingAction();

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        Class<LazyTarget> firstClass = LazyTarget.class;
        Class<LazyTarget> secondClass = LazyTarget.class;
        // The chain nests from the inside out: ClassTarget(1) is bound, tagged 2, bound again,
        // tagged 3, bound a third time, then registered.
        Preferences.register(Preferences.bind(LazyTarget.class, Preferences.tag(Preferences.bind(secondClass, Preferences.tag(Preferences.bind(firstClass, new ClassTarget(1)), 2)), 3)));
    }
}
