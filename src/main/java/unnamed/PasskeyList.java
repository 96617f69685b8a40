/*
 * Built by its serializer with a seen mask: bit 1 marks guid as read, and a missing guid throws
 * before any route with a null guid exists.
 */
package unnamed;

/** The route to the list of a person's passkeys; guid is required. */
public final class PasskeyList {
    public final String guid;

    public PasskeyList(int seen, String guid) {
        if ((seen & 1) == 0) {
            SerializationChecks.throwMissingFieldException(seen, 1, PasskeyListSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
    }
}
