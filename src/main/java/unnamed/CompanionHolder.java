/*
 * Serializable config type whose serializer holder is exposed as the static Companion.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class CompanionHolder implements SerializableConfig {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
}
