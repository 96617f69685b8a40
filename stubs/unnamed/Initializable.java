// Stands in for protobuf-lite's MessageLiteOrBuilder: whether every required field is set.
package unnamed;

public interface Initializable {
    boolean isInitialized();
}
