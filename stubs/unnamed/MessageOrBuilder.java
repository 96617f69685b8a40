// Stands in for a generated message's OrBuilder interface (protobuf-lite); it adds nothing that the files call.
package unnamed;

public interface MessageOrBuilder {
}
