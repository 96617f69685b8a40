/*
 * Checks HashStream against known XXH64 results, then checks that splitting the input into chunks,
 * finishing twice, and resetting all leave the result unchanged, and that a length past the buffer
 * is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

public class HashStreamTest {
    /**
     * Feeds the data in pieces of the given size; the last piece may be shorter. Each piece is
     * copied so that the passed length always equals its array length.
     */
    private static long hash(long seed, byte[] data, int chunk) {
        HashStream stream = new HashStream(seed) {};
        for (int i = 0; i < data.length; i += chunk) {
            byte[] part = Arrays.copyOfRange(data, i, Math.min(data.length, i + chunk));
            stream.update(part.length, part);
        }
        return stream.finish();
    }

    @Test
    public void givesXxh64() {
        // These are the expected XXH64 values with seed 0 for an empty input, "abc", and a 39-byte
        // sentence.
        assertEquals(0xef46db3751d8e999L, hash(0, new byte[0], 1));
        assertEquals(0x44bc2cf5ad770999L, hash(0, "abc".getBytes(StandardCharsets.US_ASCII), 3));
        assertEquals(0xfbcea83c8a378bf1L, hash(0, "Nobody inspects the spammish repetition".getBytes(StandardCharsets.US_ASCII), 39));
    }

    @Test
    public void chunksSeedsFinishAndReset() {
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // Seven-byte pieces and one 100-byte piece give the same hash, so input split across the
        // internal blocks is buffered correctly.
        assertEquals(0x819d2b726001d507L, hash(42, data, 7));
        assertEquals(0x819d2b726001d507L, hash(42, data, 100));
        HashStream stream = new HashStream(0) {};
        stream.update(3, "abc".getBytes(StandardCharsets.US_ASCII));
        // Finishing does not change the state, so a second call gives the same value.
        assertEquals(stream.finish(), stream.finish());
        stream.reset();
        // After reset, the stream gives the empty-input value for seed 0.
        assertEquals(0xef46db3751d8e999L, stream.finish());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void lengthPastTheBufferThrows() {
        // A length of 5 on a 3-byte array must throw rather than read past the end.
        new HashStream(0) {}.update(5, new byte[3]);
    }
}
