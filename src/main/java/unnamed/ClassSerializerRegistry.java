/*
 * As an ObjectEncoder, accept never completes normally: it throws whatever ErrorFactory.create
 * builds from the value. Class initialization first creates the shared instance. It then passes
 * FieldDescriptors.p one nested value made of eight FieldDescriptors.g calls on Setting.class,
 * alternating with seven FieldDescriptors.l calls.
 */
package unnamed;

/**
 * Handler that rejects every value; the static block runs only for the side effect of the FieldDescriptors.p
 * registration.
 */
public final class ClassSerializerRegistry implements ObjectEncoder {

	public static final ClassSerializerRegistry instance;

	static {
		instance = new ClassSerializerRegistry();
		// All seven locals hold the same Setting.class; classA pairs with the innermost
		// ClassTarget(1), and the classG level is the one wrapped at depth 8.
		Class classA = Setting.class;
		Class classB = Setting.class;
		Class classC = Setting.class;
		Class classD = Setting.class;
		Class classE = Setting.class;
		Class classF = Setting.class;
		Class classG = Setting.class;
		// Seven nested levels wrap Setting.class, each FieldDescriptors.l call adding a depth from 2 up to 8
		// around the innermost ClassTarget(1).
		FieldDescriptors.p(
				FieldDescriptors.g(
						Setting.class,
						FieldDescriptors.l(
								FieldDescriptors.g(
										classG,
										FieldDescriptors.l(
												FieldDescriptors.g(
														classF,
														FieldDescriptors.l(
																FieldDescriptors.g(
																		classE,
																		FieldDescriptors.l(
																				FieldDescriptors.g(
																						classD,
																						FieldDescriptors.l(
																								FieldDescriptors.g(
																										classC,
																										FieldDescriptors.l(
																												FieldDescriptors.g(
																														classB,
																														FieldDescriptors.l(
																																FieldDescriptors.g(classA, new ClassTarget(1)),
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
		// The thrown object is whatever ErrorFactory.create returns for this value.
		throw ErrorFactory.create(value);
	}
}
