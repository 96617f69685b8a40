package unnamed;

/** Serializer for the sealed credential base: each credential kind under its own serial name. */
public final class CustomSerializedBaseSerializer extends SealedSerializer implements DataSerializer {
    public static final CustomSerializedBaseSerializer INSTANCE = new CustomSerializedBaseSerializer();

    private CustomSerializedBaseSerializer() {
        super("unnamed.CustomSerializedBase", CustomSerializedBase.class,
                new Class[]{RespectQRBadgeCredential.class}, new wj3[]{QrBadgeSerializer.INSTANCE});
    }
}
