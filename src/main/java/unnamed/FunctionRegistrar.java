/*
 * Singleton consumer whose static initializer registers a LazyTarget binding to a ClassTarget;
 * every accept call throws.
 */
package unnamed;

public final class FunctionRegistrar implements Consumer {
  public static final FunctionRegistrar INSTANCE = new FunctionRegistrar();

  static {
    Preferences.register(
        Preferences.bind(
            LazyTarget.class, new ClassTarget(1)));
  }

  @Override
  public final void accept(final Object any1, final Object any2) {
    throw ErrorFactory.create(any1);
  }
}
