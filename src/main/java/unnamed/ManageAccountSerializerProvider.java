/*
 * Companion-style accessor that returns the single ManageAccountSerializer instance.
 */
package unnamed;

public final class ManageAccountSerializerProvider {
    public final TypeSerializer serializer() {
        return ManageAccountSerializer.INSTANCE;
    }
}
