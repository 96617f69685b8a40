package unnamed;

/**
 * Every call throws. The exception comes from ErrorFactory.create applied to the value, and metadata is ignored.
 */
public final class ThrowingConsumer implements uk4 {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<LazyTarget> dbClass = LazyTarget.class;
        ClassTarget initial = new ClassTarget(1);
        var attr = m08.g(dbClass, initial);
        var priorityResolver = m08.l(attr, 2);
        var attr2 = m08.g(LazyTarget.class, priorityResolver);
        var priorityResolver2 = m08.l(attr2, 3);
        var attr3 = m08.g(LazyTarget.class, priorityResolver2);
        m08.p(attr3);

    }

    @Override
    public void accept(Object value, Object metadata) {
        throw ErrorFactory.create(value);
    }
}
