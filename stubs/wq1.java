// Stands in for kotlinx.serialization's DeserializationStrategy under the generated serializers' name; the real interface.
package unnamed;

public interface wq1 extends kotlinx.serialization.DeserializationStrategy<Object> {
}
