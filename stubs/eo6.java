// Stands in for kotlinx.serialization's SerialDescriptor under the generated serializers' name; the real interface.
package unnamed;

public interface eo6 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
