// Stands in for protobuf-lite's Internal.ProtobufList under the generated code's name: a thin alias of MutableProtoList.
package unnamed;

public interface t39 extends MutableProtoList {
}
