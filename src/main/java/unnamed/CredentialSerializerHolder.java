package unnamed;

public final class CredentialSerializerHolder {
    public static final CredentialSerializerHolder INSTANCE = new CredentialSerializerHolder();

    /**
     * Always returns the same QrBadgeSerializer.INSTANCE; no serializer is built here.
     */
    public final SerializerRef serializer() {
        return QrBadgeSerializer.INSTANCE;
    }
}
