// Stands in for ktor's GMTDate(timestamp) factory: null means now.
package unnamed;

public final class GMTDateFactory {
    public static GMTDate create(Long timestamp) {
        return new GMTDate(timestamp == null ? System.currentTimeMillis() : timestamp);
    }
}
