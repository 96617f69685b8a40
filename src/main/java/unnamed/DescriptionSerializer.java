/*
 * Serializes a Description by delegating to a built-in map serializer with string keys and values,
 * so its wire form and descriptor are exactly those of a plain Map<String, String>. Encoding
 * unwraps the texts map, and decoding wraps the decoded map in a new Description.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for Description: its texts as a JSON object of language code to text. */
public final class DescriptionSerializer implements KSerializer<Object> {
    public static final DescriptionSerializer INSTANCE = new DescriptionSerializer();
    @SuppressWarnings("rawtypes")
    private static final KSerializer texts = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    @Override
    public SerialDescriptor getDescriptor() {
        return texts.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        // value must be a Description, or the cast throws. It is typed as Object because the class
        // implements KSerializer<Object>.
        texts.serialize(encoder, ((Description) value).texts);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(Decoder decoder) {
        // Example: {"en":"Hi","fr":"Salut"} decodes to a Description with two texts.
        return new Description((Map<String, String>) texts.deserialize(decoder));
    }
}
