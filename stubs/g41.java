// Stands in for kotlinx.serialization's CompositeEncoder under the generated serializers' name: wraps the real one.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class g41 {
    private final CompositeEncoder encoder;

    public g41(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    // shouldEncodeElementDefault
    public final boolean b(eo6 descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    // encodeStringElement
    public final void V(eo6 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    // encodeSerializableElement
    public final void c0(eo6 descriptor, int index, lo6 serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeNullableSerializableElement
    public final void Y(eo6 descriptor, int index, lo6 serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // endStructure
    public final void d(eo6 descriptor) {
        encoder.endStructure(descriptor);
    }
}
