/*
 * Returns the shared ItemSerializer.INSTANCE on each call and keeps no state.
 */
package unnamed;

public final class SerializerHolder3 {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
