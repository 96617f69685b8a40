// Stands in for Kotlin's TimeSource.Monotonic: now() marks the time in nanoseconds.
package unnamed;

public final class MonotonicClock {
    public static long now() {
        return System.nanoTime();
    }
}
