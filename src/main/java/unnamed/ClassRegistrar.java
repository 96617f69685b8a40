/*
 * Singleton consumer whose class initializer registers a chain of Setting bindings, tagged 2 and
 * then 3, around a ClassTarget.
 */
package unnamed;

public final class ClassRegistrar implements Consumer {
  public static final ClassRegistrar INSTANCE = new ClassRegistrar();

  static {
    Preferences.register(
        Preferences.bind(
            Setting.class,
            Preferences.tag(
                Preferences.bind(
                    Setting.class,
                    Preferences.tag(
                        Preferences.bind(Setting.class, new ClassTarget(1)), 2)),
                3)));
  }

  @Override
  public final void accept(final Object any1, final Object any2) {
    // Every call throws the error built from the first argument, and the second argument is
    // ignored.
    throw ErrorFactory.create(any1);
  }
}
