// Stands in for ktor's GMTDate(timestamp) factory: null means now.
package unnamed;

public final class ResponseMetadataFactory {
    public static ResponseMetadata create(Long timestamp) {
        return new ResponseMetadata(timestamp == null ? System.currentTimeMillis() : timestamp);
    }
}
