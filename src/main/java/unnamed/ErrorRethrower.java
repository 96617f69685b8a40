/*
 * A Consumer that, on each call, throws the error ErrorFactory builds from its first argument.
 * Loading the class also registers a Setting binding.
 */
package unnamed;

public final class ErrorRethrower implements Consumer {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        Preferences.register(Preferences.bind(Setting.class, new ClassTarget(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
