/*
 * A single serializer instance for the polymorphic CustomSerializedBase hierarchy, built on
 * SealedSerializer with one known subclass.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer for the sealed credential base: each credential kind under its own serial name. */
public final class CustomSerializedBaseSerializer extends SealedSerializer implements DataSerializer {
    public static final CustomSerializedBaseSerializer INSTANCE = new CustomSerializedBaseSerializer();

    private CustomSerializedBaseSerializer() {
        // Subclasses and their serializers are matched by position, so both arrays must keep the
        // same order and length.
        super("unnamed.CustomSerializedBase", CustomSerializedBase.class,
                new Class[]{RespectQRBadgeCredential.class}, new KSerializer[]{QrBadgeSerializer.INSTANCE});
    }
}
