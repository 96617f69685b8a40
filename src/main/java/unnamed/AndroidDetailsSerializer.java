/*
 * Converts AndroidDetails to and from kotlinx.serialization formats as a structure of three
 * elements: packageId as a string, stores through the lazily resolved second entry of
 * AndroidDetails.childSerializers, and sourceCode as a nullable ResourceUrl through UrlSerializer.
 * Both directions use the descriptor built in the static block, and the read and write code
 * hard-codes its element indices 0 to 2. Reading records in a bit mask which elements arrived and
 * hands that mask to the AndroidDetails constructor. Writing leaves out stores and sourceCode when
 * they hold their default values, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AndroidDetailsSerializer implements GeneratedSerializer<Object> {

	public static final AndroidDetailsSerializer INSTANCE = new AndroidDetailsSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		// The returned array must follow the descriptor's element order, index 0 to 2.
		KSerializer<String> packageIdSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
		Lazy[] fieldSerializers = AndroidDetails.childSerializers;
		return new KSerializer<?>[]{packageIdSerializer, (KSerializer<?>) fieldSerializers[1].getValue(), BuiltinSerializersKt.getNullable(UrlSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDescriptor);
		Lazy[] fieldSerializers = AndroidDetails.childSerializers;
		boolean reading = true;
		int mask = 0;
		String packageId = null;
		List stores = null;
		ResourceUrl sourceCode = null;
		// When the format promises every element in order, each one is read once by its fixed
		// index with no lookup loop.
		boolean sequential = input.decodeSequentially();
		if (sequential) {
			packageId = input.decodeStringElement(serialDescriptor, 0);
			// Bits 1, 2 and 4 record which fields were actually read, and the mask is passed on to
			// AndroidDetails.
			mask |= 1;
			stores = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) fieldSerializers[1].getValue(), null);
			mask |= 2;
			sourceCode = (ResourceUrl) input.decodeNullableSerializableElement(serialDescriptor, 2, UrlSerializer.INSTANCE, null);
			mask |= 4;
		} else {
			while (reading) {
				// A return of -1 means no more elements, which ends the loop.
				int index = input.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index == 0) {
						packageId = input.decodeStringElement(serialDescriptor, 0);
						mask |= 1;
					} else if (index == 1) {
						// The value decoded so far is passed as the previous value, so a repeated
						// stores element reaches the element serializer together with it.
						stores = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) fieldSerializers[1].getValue(), stores);
						mask |= 2;
					} else {
						// Any index outside 0 to 2 throws UnknownFieldException.
						if (index != 2) {
							SerializationChecks.throwUnknownFieldException(index);
							return null;
						}

						sourceCode = (ResourceUrl) input.decodeNullableSerializableElement(serialDescriptor, 2, UrlSerializer.INSTANCE, sourceCode);
						mask |= 4;
					}
				} else {
					reading = false;
				}
			}
		}

		input.endStructure(serialDescriptor);
		// For input holding packageId and sourceCode but no stores, mask is 1 | 4 = 5 and stores
		// is passed as null.
		return new AndroidDetails(mask, packageId, stores, sourceCode);
	}

	@Override
	public final void serialize(Encoder encoder, Object objectValue) {
		AndroidDetails details = (AndroidDetails) objectValue;

		// Throws NullPointerException on a null value before anything is written.
		details.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDescriptor);
		Lazy[] fieldSerializers = AndroidDetails.childSerializers;
		String packageId = details.packageId;
		ResourceUrl sourceCode = details.sourceCode;
		List stores = details.stores;

		output.encodeStringElement(serialDescriptor, 0, packageId);

		// optional fields are written only when forced or different from their defaults
		if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(stores, EmptyItems.INSTANCE)) {
			output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) fieldSerializers[1].getValue(), stores);
		}

		if (output.shouldEncodeElementDefault(serialDescriptor, 2) || sourceCode != null) {
			output.encodeNullableSerializableElement(serialDescriptor, 2, UrlSerializer.INSTANCE, sourceCode);
		}

		output.endStructure(serialDescriptor);
	}


	static {
		// The serial name and element order must match the indices used in deserialize and
		// serialize; 3 is the element count.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("world.respect.datalayer.compatibleapps.model.RespectAppManifest.AndroidDetails", INSTANCE, 3);
		// The false flag marks packageId as required; stores and sourceCode are optional, matching
		// the two fields that serialize can skip.
		generated.addElement("packageId", false);
		generated.addElement("stores", true);
		generated.addElement("sourceCode", true);
		descriptor = generated;
	}
}
