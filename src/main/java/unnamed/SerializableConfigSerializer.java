/*
 * Singleton serializer for SerializableConfig, built on SealedSerializer, with ManageAccount
 * paired to ManageAccountSerializer and CompanionHolder to ItemSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer for the sealed route type SerializableConfig: each route under its own serial name. */
public final class SerializableConfigSerializer extends SealedSerializer implements Serializer {
    public static final SerializableConfigSerializer INSTANCE = new SerializableConfigSerializer();

    private SerializableConfigSerializer() {
        // The serial name and both arrays go to SealedSerializer, where the arrays must line up by
        // index.
        super("unnamed.SerializableConfig", SerializableConfig.class, new Class[]{ManageAccount.class, CompanionHolder.class},
                new KSerializer[]{ManageAccountSerializer.INSTANCE, ItemSerializer.INSTANCE});
    }
}
