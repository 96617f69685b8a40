/*
 * An ObjectEncoder whose accept always throws the error ErrorFactory.create builds from the value.
 * Class initialization creates the shared instance and then passes FieldDescriptors.p a
 * three-level nesting of Setting.class.
 */
package unnamed;

public final class ClassSerializerRegistryCompat implements ObjectEncoder {

	public static final ClassSerializerRegistryCompat instance;

	@Override
	public final void accept(Object value, Object target) {
		throw ErrorFactory.create(value);
	}


	static {
		instance = new ClassSerializerRegistryCompat();
		Class classA = Setting.class;
		Class classB = Setting.class;
		// Same registration pattern as ClassSerializerRegistry but only three levels deep, with
		// depths 2 and 3 around ClassTarget(1).
		FieldDescriptors.p(
				FieldDescriptors.g(
						Setting.class,
						FieldDescriptors.l(
								FieldDescriptors.g(
										classB,
										FieldDescriptors.l(
												FieldDescriptors.g(
														classA,
														new ClassTarget(1)),
												2
										)
								),
								3
						)
				)
		);
	}
}
