/*
 * Encodes and decodes a PasskeyList as a structure with one required string element, guid. The
 * descriptor is built once at class load and fixes the element's name at index 0.
 * childSerializers, deserialize and serialize all rely on that index.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PasskeyListSerializer implements GeneratedSerializer<Object> {
    public static final PasskeyListSerializer INSTANCE = new PasskeyListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.PasskeyList", INSTANCE, 1);
        // false marks guid as not optional.
        classDescriptor.addElement("guid", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 0 here must match the guid element in the descriptor.
        return new KSerializer<?>[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PasskeyListSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // In sequential mode, guid is read directly at index 0 without the index loop and marked
        // as seen.
        boolean sequential = input.decodeSequentially();
        int seenMask = 1;
        String guid;
        if (sequential) {
            guid = input.decodeStringElement(descriptor, 0);
        } else {
            guid = null;
            boolean reading = true;
            // The loop starts with nothing seen, and guid sets bit 0 when it arrives. If guid
            // never appears, PasskeyList receives seenMask 0 and a null guid.
            seenMask = 0;
            while (reading) {
                // An index of -1 ends the field loop. Any index other than 0 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        guid = input.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                        continue;
                    }
                    SerializationChecks.throwUnknownFieldException(index);
                    return null;
                }
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new PasskeyList(seenMask, guid);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a PasskeyList fails this cast with ClassCastException before
        // anything is written.
        PasskeyList passkeyList = (PasskeyList) value;
        SerialDescriptor descriptor = PasskeyListSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, passkeyList.guid);
        output.endStructure(descriptor);
    }
}
