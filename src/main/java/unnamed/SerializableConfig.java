/*
 * Marker interface for serializable configuration types, exposing a shared SerializerHolder as
 * Companion.
 */
package unnamed;

@kotlinx.serialization.Serializable
public interface SerializableConfig {
    SerializerHolder Companion = new SerializerHolder();
}
