// Stands in for kotlinx.serialization's SerializationStrategy under the generated serializers' name; the real interface.
package unnamed;

public interface lo6 extends kotlinx.serialization.SerializationStrategy<Object> {
}
