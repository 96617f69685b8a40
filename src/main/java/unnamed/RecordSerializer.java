/*
 * Gives every record serializer one shared decode loop and one shared encode loop over a fixed
 * element list. A subclass supplies only names, child serializers, an optional mask and the two
 * mappings, values and create. Decoding fills an array by element index and hands it to create
 * together with the seen mask. Encoding asks values for an array in the same order and writes it
 * out in index order.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The shape that the serialization plugin generates for a record's serializer: its elements in
 * descriptor order, each read with its child serializer and marked in a seen mask, which the
 * record's (seen, …) constructor checks. An optional element is written only when it differs from
 * its default or defaults are forced.
 */
public abstract class RecordSerializer implements GeneratedSerializer<Object> {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] children;
    /**
     * Bit i marks element i optional: mask 15 makes elements 0 to 3 optional, and mask 0 makes all
     * of them required.
     */
    private final int optionalMask;

    protected RecordSerializer(String serialName, String[] names, KSerializer[] children, int optionalMask) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], (optionalMask >> i & 1) != 0);
        }
        this.children = children;
        this.optionalMask = optionalMask;
    }

    protected abstract Object create(int seen, Object[] values);

    protected abstract Object[] values(Object value);

    /**
     * This is the value an optional element is compared with when writing. It is null unless a
     * subclass overrides it, so by default only null optional values are left out.
     */
    protected Object defaultValue(int index) {
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[children.length];
        int seen = 0;
        if (input.decodeSequentially()) {
            for (int i = 0; i < children.length; i++) {
                values[i] = input.decodeSerializableElement(descriptor, i, children[i], null);
            }
            // A sequential decoder reads every element, so every bit is set: 4 elements give (1 <<
            // 4) - 1 = 15.
            seen = (1 << children.length) - 1;
        } else {
            // decodeElementIndex returns -1 when the structure ends, and the loop update sets a
            // bit only after its element was read, so seen lists exactly the indices met.
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
                if (index < 0 || index >= children.length) {
                    SerializationChecks.throwUnknownFieldException(index);
                }
                // values[index] is passed in as the previous value, so an element that appears
                // again is decoded with what was read before.
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            }
        }
        input.endStructure(descriptor);
        return create(seen, values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object[] values = values(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < children.length; i++) {
            // A required element is always written. An optional one is written when the format
            // forces defaults or when its value differs from defaultValue, so with no override a
            // null optional is skipped and a non-null one is written.
            if ((optionalMask >> i & 1) == 0 || output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(values[i], defaultValue(i))) {
                output.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
