// Stands in for protobuf-lite's Internal.FloatList: a thin alias of MutableProtoList (ProtobufList).
package unnamed;

public interface ProtoList extends MutableProtoList {
}
