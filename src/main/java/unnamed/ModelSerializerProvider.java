package unnamed;

public final class ModelSerializerProvider {
    /**
     * Returns the same ModelSerializer.INSTANCE on every call.
     */
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
