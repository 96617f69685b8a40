// Stands in for Kotlin's monotonic TimeMark: the time it was taken (nanos); elapsed gives the nanoseconds since.
package unnamed;

public final class FrameTime {
    public final long nanos;

    public FrameTime(long nanos) {
        this.nanos = nanos;
    }

    public static long elapsed(long nanos) {
        return MonotonicClock.now() - nanos;
    }
}
