package unnamed;

public final class ModelSerializerProvider {
    /**
     * Returns the same AccountSerializer.INSTANCE on every call.
     */
    public final Serializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
