// Stands in for kotlinx.serialization's CompositeDecoder under the generated serializers' name: wraps the real one.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class f41 {
    private final CompositeDecoder decoder;

    public f41(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    // decodeSequentially
    public final boolean U() {
        return decoder.decodeSequentially();
    }

    // decodeElementIndex: -1 when the structure is done
    public final int t(eo6 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    // decodeStringElement
    public final String B(eo6 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    // decodeSerializableElement
    public final Object G(eo6 descriptor, int index, wq1 deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    // decodeNullableSerializableElement
    public final Object N(eo6 descriptor, int index, wq1 deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    // endStructure
    public final void d(eo6 descriptor) {
        decoder.endStructure(descriptor);
    }
}
