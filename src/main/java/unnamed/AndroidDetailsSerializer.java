package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for three fields in descriptor order: packageId at index 0 is required, while stores
 * at 1 and sourceCode at 2 are optional.
 */
public final class AndroidDetailsSerializer implements qn2 {

	public static final AndroidDetailsSerializer INSTANCE = new AndroidDetailsSerializer();
	private static final eo6 descriptor;

	@Override
	public final eo6 a() {
		return descriptor;
	}

	@Override
	public final wj3[] e() {
		y27 packageIdSerializer = y27.a;
		ip3[] fieldSerializers = b16.d;
		return new wj3[]{packageIdSerializer, (wj3) fieldSerializers[1].getValue(), s3a.b(UrlSerializer.INSTANCE)};
	}

	@Override
	public final Object f(em1 decoder) {
		eo6 serialDescriptor = descriptor;
		f41 input = decoder.e(serialDescriptor);
		ip3[] fieldSerializers = b16.d;
		boolean reading = true;
		int mask = 0;
		String packageId = null;
		List stores = null;
		ResourceUrl sourceCode = null;
		// Sequential input reads all three indices in order; otherwise indices arrive in any order
		// until -1.
		boolean sequential = input.U();
		if (sequential) {
			packageId = input.B(serialDescriptor, 0);
			// Bits 1, 2 and 4 record which fields were actually read, and the mask is passed on to
			// b16.
			mask |= 1;
			stores = (List) input.G(serialDescriptor, 1, (wq1) fieldSerializers[1].getValue(), null);
			mask |= 2;
			sourceCode = (ResourceUrl) input.N(serialDescriptor, 2, UrlSerializer.INSTANCE, null);
			mask |= 4;
		} else {
			while (reading) {
				int index = input.t(serialDescriptor);
				if (index != -1) {
					if (index == 0) {
						packageId = input.B(serialDescriptor, 0);
						mask |= 1;
					} else if (index == 1) {
						// Passing the previous stores value lets a repeated field decode against
						// the earlier result.
						stores = (List) input.G(serialDescriptor, 1, (wq1) fieldSerializers[1].getValue(), stores);
						mask |= 2;
					} else {
						// Any index outside 0 to 2 throws UnknownFieldException.
						if (index != 2) {
							SerializationChecks.throwUnknownFieldException(index);
							return null;
						}

						sourceCode = (ResourceUrl) input.N(serialDescriptor, 2, UrlSerializer.INSTANCE, sourceCode);
						mask |= 4;
					}
				} else {
					reading = false;
				}
			}
		}

		// The structure is ended on both paths before the object is built.
		input.d(serialDescriptor);
		return new b16(mask, packageId, stores, sourceCode);
	}

	@Override
	public final void g(j22 encoder, Object objectValue) {
		b16 details = (b16) objectValue;

		details.getClass();
		eo6 serialDescriptor = descriptor;
		g41 output = encoder.e(serialDescriptor);
		ip3[] fieldSerializers = b16.d;
		String packageId = details.a;
		ResourceUrl sourceCode = details.c;
		List stores = details.b;

		// packageId is always written because it is the required field.
		output.V(serialDescriptor, 0, packageId);

		// optional fields are written only when forced or different from their defaults
		if (output.b(serialDescriptor, 1) || !Intrinsics.areEqual(stores, z12.X)) {
			output.c0(serialDescriptor, 1, (lo6) fieldSerializers[1].getValue(), stores);
		}

		if (output.b(serialDescriptor, 2) || sourceCode != null) {
			output.Y(serialDescriptor, 2, UrlSerializer.INSTANCE, sourceCode);
		}

		output.d(serialDescriptor);
	}


	static {
		// The serial name and element order must match the indices used in f and g; 3 is the
		// element count.
		md5 generated = new md5("world.respect.datalayer.compatibleapps.model.RespectAppManifest.AndroidDetails", INSTANCE, 3);
		generated.n("packageId", false);
		generated.n("stores", true);
		generated.n("sourceCode", true);
		descriptor = generated;
	}
}
