package unnamed;

/**
 * Handler that rejects every value; the static block runs only for the side effect of the m08.p
 * registration.
 */
public final class ClassSerializerRegistry implements uk4 {

	public static final ClassSerializerRegistry instance;

	static {
		instance = new ClassSerializerRegistry();
		Class classA = Setting.class;
		Class classB = Setting.class;
		Class classC = Setting.class;
		Class classD = Setting.class;
		Class classE = Setting.class;
		Class classF = Setting.class;
		Class classG = Setting.class;
		// Seven nested levels wrap Setting.class, each m08.l call adding a depth from 2 up to 8
		// around the innermost Logger2(1).
		m08.p(
				m08.g(
						Setting.class,
						m08.l(
								m08.g(
										classG,
										m08.l(
												m08.g(
														classF,
														m08.l(
																m08.g(
																		classE,
																		m08.l(
																				m08.g(
																						classD,
																						m08.l(
																								m08.g(
																										classC,
																										m08.l(
																												m08.g(
																														classB,
																														m08.l(
																																m08.g(classA, new Logger2(1)),
																																2
																														)
																												),
																												3
																										)
																								),
																								4
																						)
																				),
																				5
																		)
																),
																6
														)
												),
												7
										)
								),
								8
						)
				)
		);
	}

	@Override
	public final void accept(Object value, Object target) {
		// Always throws, whatever value and target are passed.
		throw ErrorFactory.create(value);
	}
}
