// Stands in for protobuf-lite's argument check without a message.
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
