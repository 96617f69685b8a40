package unnamed;

public final class ClassSerializerRegistryCompat implements uk4 {

	public static final ClassSerializerRegistryCompat instance;

	@Override
	public final void accept(Object value, Object target) {
		// Always throws, whatever value and target are passed.
		throw ErrorFactory.create(value);
	}


	static {
		instance = new ClassSerializerRegistryCompat();
		Class classA = Setting.class;
		Class classB = Setting.class;
		// Same registration pattern as ClassSerializerRegistry but only three levels deep, with
		// depths 2 and 3 around Logger2(1).
		m08.p(
				m08.g(
						Setting.class,
						m08.l(
								m08.g(
										classB,
										m08.l(
												m08.g(
														classA,
														new Logger2(1)),
												2
										)
								),
								3
						)
				)
		);
	}
}
