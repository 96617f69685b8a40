package unnamed;

/**
 * Marker type for serializable configs; Companion exposes the shared companion instance.
 */
@SerializableType
public interface SerializableConfig {
    SerializableConfigCompanion Companion = SerializableConfigCompanion.INSTANCE;
}
