package unnamed;

public final class TypeRegistrar implements Consumer {
  public static final TypeRegistrar INSTANCE = new TypeRegistrar();

  static {
    Class<LazyTarget> first = LazyTarget.class;
    Class<LazyTarget> second = LazyTarget.class;
    Class<LazyTarget> third = LazyTarget.class;

    // Binds LazyTarget with ClassTarget(1) wrapped in orders 2, 3 and 4, innermost first; all
    // three locals are the same class.
    FloatUtils.register(
        FloatUtils.bind(
            LazyTarget.class,
            FloatUtils.withOrder(
                FloatUtils.bind(
                    third,
                    FloatUtils.withOrder(
                        FloatUtils.bind(
                            second,
                            FloatUtils.withOrder(
                                FloatUtils.bind(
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
    // Never returns normally: always throws the error built from message, and update is ignored.
    throw ErrorFactory.create(message);
  }
}
