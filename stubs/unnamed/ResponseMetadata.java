// Stands in for ktor's GMTDate (the label HttpResponseData gives it is shifted): a moment in milliseconds.
package unnamed;

public final class ResponseMetadata {
    public final long timestamp;

    public ResponseMetadata(long timestamp) {
        this.timestamp = timestamp;
    }
}
