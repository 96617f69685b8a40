/*
 * Adapts SealedClassSerializer for Java callers. The constructor turns Java classes into KClass
 * values and builds the wrapped serializer, and every override delegates to it. Subclasses supply
 * the constructor's arguments once, as SerializableConfigSerializer does.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * The serializer that the serialization plugin makes for a sealed type: each value is written with
 * its subclass's serializer and tagged with that subclass's serial name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SealedSerializer extends AbstractPolymorphicSerializer<Object> {
    private final SealedClassSerializer sealed;

    // subclasses and serializers are paired by position, so the serializer at index i must handle
    // the class at index i.
    protected SealedSerializer(String serialName, Class base, Class[] subclasses, KSerializer[] serializers) {
        KClass[] kotlinClasses = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            // SealedClassSerializer takes KClass values, not Java classes.
            kotlinClasses[i] = JvmClassMappingKt.getKotlinClass(subclasses[i]);
        }
        sealed = new SealedClassSerializer(serialName, JvmClassMappingKt.getKotlinClass(base), kotlinClasses, serializers);
    }

    @Override
    public KClass getBaseClass() {
        return sealed.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String serialName) {
        // Chooses the subclass serializer for the serial name read from the input.
        return sealed.findPolymorphicSerializerOrNull(decoder, serialName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // Chooses the serializer for the runtime class of value when encoding.
        return sealed.findPolymorphicSerializerOrNull(encoder, value);
    }
}
