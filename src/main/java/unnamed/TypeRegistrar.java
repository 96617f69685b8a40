/*
 * Registers one nested binding chain for LazyTarget when the class loads, and turns every accept
 * call into a thrown error. The chain starts with ClassTarget(1) bound to LazyTarget. It is then
 * tagged with 2, 3 and 4 in turn, binding LazyTarget again after each tag, and the result goes to
 * Preferences.register. accept throws whatever ErrorFactory.create builds from message and ignores
 * update.
 */
package unnamed;

public final class TypeRegistrar implements Consumer {
  public static final TypeRegistrar INSTANCE = new TypeRegistrar();

  static {
    Class<LazyTarget> first = LazyTarget.class;
    Class<LazyTarget> second = LazyTarget.class;
    Class<LazyTarget> third = LazyTarget.class;

    Preferences.register(
        Preferences.bind(
            LazyTarget.class,
            Preferences.tag(
                Preferences.bind(
                    third,
                    Preferences.tag(
                        Preferences.bind(
                            second,
                            Preferences.tag(
                                Preferences.bind(
                                    first,
                                    new ClassTarget(1)
                                ),
                                2
                            )
                        ),
                        3
                    )
                ),
                4
            )
        )
    );
  }

  @Override
  public final void accept(Object message, Object update) {
    throw ErrorFactory.create(message);
  }
}
