/*
 * Serializes a Screenshot as a structure of two required elements, url at index 0 and description
 * at index 1, each through its own child serializer. The static block creates the single INSTANCE
 * and builds the descriptor around it, so the descriptor exists before either method runs.
 * deserialize accepts both sequential and indexed decoding and records which elements it read in a
 * bitmask, which it passes to the Screenshot constructor. serialize always writes both elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScreenshotSerializer implements GeneratedSerializer<Object> {

    public static final ScreenshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScreenshotSerializer instance = new ScreenshotSerializer();
        INSTANCE = instance;

        // The element count 2 must match the number of addElement calls below, and the false flags
        // mark both elements as not optional.
        PluginGeneratedSerialDescriptor classDesc =
                new PluginGeneratedSerialDescriptor("world.respect.datalayer.compatibleapps.model.RespectAppManifest.Screenshot",
                        instance,
                        2);

        // Element order here fixes the indexes that both deserialize and serialize use. Reordering
        // these lines changes which index each field uses.
        classDesc.addElement("url", false);
        classDesc.addElement("description", false);

        descriptor = classDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array positions line up with the element indexes, so url's serializer comes first.
        return new KSerializer<?>[]{
                UrlSerializer.INSTANCE,
                DescriptionSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // Every normal path reaches endStructure below; an exception thrown while decoding skips
        // it.
        CompositeDecoder input = decoder.beginStructure(serialDesc);


        int bitMask;
        ResourceUrl url = null;
        Description description = null;

        // When the decoder reads in order, both elements are taken directly and bitMask is set to
        // 3 with no loop.
        if (input.decodeSequentially()) {
            url = (ResourceUrl) input.decodeSerializableElement(serialDesc, 0, UrlSerializer.INSTANCE, null);
            description = (Description) input.decodeSerializableElement(serialDesc, 1, DescriptionSerializer.INSTANCE, null);
            bitMask = 3;
        } else {
            bitMask = 0;
            boolean decoding = true;

            // Reads elements in whatever order decodeElementIndex reports until it returns -1. Each
            // element read sets its bit, so reading only url gives bitMask 1.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current url is passed as the previous value, so a repeated index 0 is
                    // decoded against what was already read.
                    url = (ResourceUrl) input.decodeSerializableElement(serialDesc, 0, UrlSerializer.INSTANCE, url);
                    bitMask |= 1;
                } else if (index == 1) {
                    description = (Description) input.decodeSerializableElement(serialDesc, 1, DescriptionSerializer.INSTANCE, description);
                    bitMask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
                    SerializationChecks.throwUnknownFieldException(index);
                    return null;
                }
            }
        }

        input.endStructure(serialDesc);


        // Elements never seen keep their initial null.
        return new Screenshot(bitMask, url, description);
    }


    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Screenshot throws ClassCastException here.
        Screenshot self = (Screenshot) value;

        // Load descriptor
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        output.encodeSerializableElement(serialDesc, 0, UrlSerializer.INSTANCE, self.url);
        output.encodeSerializableElement(serialDesc, 1, DescriptionSerializer.INSTANCE, self.description);

        output.endStructure(serialDesc);
    }
}
