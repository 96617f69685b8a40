/*
 * A stateless singleton that writes a ResourceUrl as its value string, and reads one back by
 * wrapping the decoded string. Both directions use a primitive string descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for ResourceUrl: the URL as a plain string. */
public final class UrlSerializer implements KSerializer<Object> {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    /**
     * One shared STRING primitive descriptor named unnamed.ResourceUrl, so formats see a plain
     * string rather than an object with fields.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ResourceUrl", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be a ResourceUrl; any other object fails the cast with ClassCastException
        // before anything is written.
        encoder.encodeString(((ResourceUrl) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new ResourceUrl(decoder.decodeString());
    }
}
