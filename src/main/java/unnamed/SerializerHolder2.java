/*
 * Returns the shared OptionalRecordSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ValueSerializer serializer() {
        return OptionalRecordSerializer.INSTANCE;
    }
}
