package unnamed;

/**
 * Every call throws. The exception comes from fb1.g applied to the value, and metadata is ignored.
 */
public final class ThrowingConsumer implements uk4 {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ns8> dbClass = ns8.class;
        rr8 initial = new rr8(1);
        var attr = m08.g(dbClass, initial);
        var priorityResolver = m08.l(attr, 2);
        var attr2 = m08.g(ns8.class, priorityResolver);
        var priorityResolver2 = m08.l(attr2, 3);
        var attr3 = m08.g(ns8.class, priorityResolver2);
        m08.p(attr3);

    }

    @Override
    public void a(Object value, Object metadata) {
        throw fb1.g(value);
    }
}
