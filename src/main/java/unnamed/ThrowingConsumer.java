/*
 * An encoder whose accept always throws, kept as a single shared INSTANCE. Loading the class also
 * runs a chain of FieldDescriptors calls on LazyTarget whose final result is not stored.
 */
package unnamed;

/**
 * Every call throws. The exception comes from ErrorFactory.create applied to the value, and metadata is ignored.
 */
public final class ThrowingConsumer implements ObjectEncoder {

    /**
     * Static initializers run in source order, so INSTANCE exists before the block below runs; an
     * exception in that block fails class loading.
     */
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<LazyTarget> dbClass = LazyTarget.class;
        ClassTarget initial = new ClassTarget(1);
        // Each result feeds the next call, starting from ClassTarget(1) and then passing 2 and 3.
        var attr = FieldDescriptors.g(dbClass, initial);
        var priorityResolver = FieldDescriptors.l(attr, 2);
        var attr2 = FieldDescriptors.g(LazyTarget.class, priorityResolver);
        var priorityResolver2 = FieldDescriptors.l(attr2, 3);
        var attr3 = FieldDescriptors.g(LazyTarget.class, priorityResolver2);
        FieldDescriptors.p(attr3);

    }

    @Override
    public void accept(Object value, Object metadata) {
        throw ErrorFactory.create(value);
    }
}
