// Stands in for Kotlin's Duration.inWholeMilliseconds, over durations held in nanoseconds.
package unnamed;

public final class TimeUnits {
    public static long toMillis(long nanos) {
        return nanos / 1000000L;
    }
}
