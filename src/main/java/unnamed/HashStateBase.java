/*
 * Holds the starting state for a seeded 32-bit hash: four accumulators derived from the seed, a
 * 16-byte buffer for pending input, its fill count and the total length seen. Only construction,
 * an empty close and toString live here.
 */
package unnamed;

import java.io.Closeable;

public abstract class HashStateBase implements Closeable {
    public final byte[] buffer;
    public int accumulator1;
    public int accumulator2;
    public int accumulator3;
    public int accumulator4;
    public int bufferSize;
    public long totalLength;

    public HashStateBase(int s) {
        this.seed = s;
        // The buffer has a fixed size of 16 bytes; bufferSize counts how much of it is filled and
        // starts at 0.
        this.buffer = new byte[16];
        // accumulators start from the seed offset by fixed constants
        this.accumulator1 = 606290984 + s;
        this.accumulator2 = (-2048144777) + s;
        this.accumulator3 = s;
        // Subtracting a negative is the same as adding 1640531535; the int sum wraps on overflow
        // rather than failing.
        this.accumulator4 = s - (-1640531535);
        this.totalLength = 0;
        this.bufferSize = 0;
    }

    public final int seed;

    /**
     * close releases nothing, so using the state in try-with-resources has no effect.
     */
    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return ErrorFactory.finish(new StringBuilder().append(getClass().getSimpleName()).append("(seed="), this.seed, ")");
    }
}
