// Stands in for protobuf-lite's MessageLite: a protocol buffer message.
package unnamed;

public interface MessageBase {
}
