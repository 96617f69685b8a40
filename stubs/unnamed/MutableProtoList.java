// Stands in for protobuf-lite's Internal.ProtobufList: a list of a message's repeated field.
package unnamed;

public interface MutableProtoList {
    /** An editable copy with room for capacity elements; capacity may not be below the size. */
    MutableProtoList mutableCopyWithCapacity(int capacity);
}
