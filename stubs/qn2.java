// Stands in for kotlinx.serialization's GeneratedSerializer under the files' name: a() descriptor, e() child serializers,
// f() deserialize, g() serialize; the real library calls them through its own names.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface qn2 extends ObjectSerializer, GeneratedSerializer<Object> {
    eo6 a();

    wj3[] e();

    Object f(em1 decoder);

    void g(j22 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return f(new em1(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        g(new j22(encoder), value);
    }
}
