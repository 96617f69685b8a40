/*
 * Hands out CustomSerializedBaseSerializer.INSTANCE as the DataSerializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final DataSerializer serializer() {
        return CustomSerializedBaseSerializer.INSTANCE;
    }
}
