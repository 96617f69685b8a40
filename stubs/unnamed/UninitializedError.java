// Stands in for protobuf-lite's UninitializedMessageException: a message was built with required fields unset.
package unnamed;

public final class UninitializedError extends RuntimeException {
    public UninitializedError() {
        super("The message is missing required fields.");
    }
}
