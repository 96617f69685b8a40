package unnamed;

import java.util.Objects;

/**
 * The shape that the serialization plugin generates for a record's serializer: its elements in
 * descriptor order, each read with its child serializer and marked in a seen mask, which the
 * record's (seen, …) constructor checks. An optional element is written only when it differs from
 * its default or defaults are forced.
 */
public abstract class RecordSerializer implements qn2 {
    private final md5 descriptor;
    private final wj3[] children;
    private final int optionalMask;

    protected RecordSerializer(String serialName, String[] names, wj3[] children, int optionalMask) {
        this.descriptor = new md5(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.n(names[i], (optionalMask >> i & 1) != 0);
        }
        this.children = children;
        this.optionalMask = optionalMask;
    }

    protected abstract Object create(int seen, Object[] values);

    protected abstract Object[] values(Object value);

    protected Object defaultValue(int index) {
        return null;
    }

    @Override
    public final eo6 a() {
        return descriptor;
    }

    @Override
    public final wj3[] e() {
        return children;
    }

    @Override
    public final Object f(em1 decoder) {
        f41 input = decoder.e(descriptor);
        Object[] values = new Object[children.length];
        int seen = 0;
        if (input.U()) {
            for (int i = 0; i < children.length; i++) {
                values[i] = input.G(descriptor, i, children[i], null);
            }
            seen = (1 << children.length) - 1;
        } else {
            for (int index; (index = input.t(descriptor)) != -1; seen |= 1 << index) {
                if (index < 0 || index >= children.length) {
                    SerializationChecks.throwUnknownFieldException(index);
                }
                values[index] = input.G(descriptor, index, children[index], values[index]);
            }
        }
        input.d(descriptor);
        return create(seen, values);
    }

    @Override
    public final void g(j22 encoder, Object value) {
        Object[] values = values(value);
        g41 output = encoder.e(descriptor);
        for (int i = 0; i < children.length; i++) {
            if ((optionalMask >> i & 1) == 0 || output.b(descriptor, i) || !Objects.equals(values[i], defaultValue(i))) {
                output.c0(descriptor, i, children[i], values[i]);
            }
        }
        output.d(descriptor);
    }
}
