/*
 * Returns the single ItemSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class ItemSerializerProvider {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
