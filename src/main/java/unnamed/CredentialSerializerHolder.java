package unnamed;

public final class CredentialSerializerHolder {
    public static final CredentialSerializerHolder INSTANCE = new CredentialSerializerHolder();

    /**
     * Always returns the same CredentialSerializer.INSTANCE; no serializer is built here.
     */
    public final SerializerRef serializer() {
        return CredentialSerializer.INSTANCE;
    }
}
