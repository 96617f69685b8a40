/*
 * Abstract base type whose kotlinx serialization is handled by CustomSerializedBaseSerializer,
 * with a static Companion.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = CustomSerializedBaseSerializer.class)
public abstract class CustomSerializedBase {
    public static final SerializerCompanion Companion = new SerializerCompanion();
}
