// Stands in for ktor's GMTDate: a moment in milliseconds.
package unnamed;

public final class GMTDate {
    /**
     * ktor's also carries calendar fields; only the timestamp is kept here.
     */
    public final long timestamp;

    public GMTDate(long timestamp) {
        this.timestamp = timestamp;
    }
}
