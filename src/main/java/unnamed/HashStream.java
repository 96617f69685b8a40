/*
 * Computes a seeded 64-bit hash over bytes that arrive in pieces. reset sets four accumulators
 * from the seed. update folds each full 32-byte stripe into them and keeps up to 31 leftover bytes
 * in buffer. finish combines the accumulators, the total length and the leftover bytes into one
 * value. finish only reads state, so more update calls may follow it, and reset starts a new
 * stream with the same seed.
 */
package unnamed;

import java.io.Closeable;

// Incremental 64-bit hash that consumes its input in 32-byte stripes.
public abstract class HashStream implements Closeable {
    private static final long PRIME64_1 = -7046029288634856825L;
    private static final long PRIME64_2 = -4417276706812531889L;
    private static final long PRIME64_3 = 1609587929392839161L;
    private static final long PRIME64_4 = -8796714831421723037L;
    private static final long PRIME64_5 = 2870177450012600261L;

    public final long seed;
    /**
     * Holds the bytes that do not yet fill a stripe. bufferedLength counts them and stays below 32
     * between calls.
     */
    public final byte[] buffer;
    public int bufferedLength;
    /**
     * Counts every byte given to update since the last reset. finish uses it to pick its starting
     * path and also mixes it into the result.
     */
    public long totalLength;
    public long acc1;
    public long acc2;
    public long acc3;
    public long acc4;

    public HashStream(long seed) {
        this.seed = seed;
        this.buffer = new byte[32];
        reset();
    }

    /**
     * Each accumulator starts from the seed combined with different constants. The constructor
     * calls this, so a new instance and a reset instance hash the same input identically.
     */
    public final void reset() {
        acc1 = seed + PRIME64_1 + PRIME64_2;
        acc2 = seed + PRIME64_2;
        acc3 = seed + 0L;
        acc4 = seed - PRIME64_1;
        totalLength = 0;
        bufferedLength = 0;
    }

    /**
     * Reads length bytes of buf starting at offset 0. Example with 10 bytes already buffered and
     * length 50: 22 bytes complete the buffered stripe and index becomes 22. The loop limit is 18,
     * so no further stripe runs, and the last 28 bytes are buffered.
     */
    public void update(int length, byte[] buf) {
        ByteArrayReader.checkBounds(length, buf);

        this.totalLength += length;
        int rem = this.bufferedLength;

        // Too few bytes for a stripe, so they are appended and the accumulators stay untouched.
        if (rem + length < 32) {
            System.arraycopy(buf, 0, this.buffer, rem, length);
            this.bufferedLength += length;
            return;
        }

        int index = 0;
        // The partial stripe is completed first, so bytes are folded in the order they arrived.
        if (rem > 0) {
            System.arraycopy(buf, 0, this.buffer, rem, 32 - rem);

            long v1 = this.acc1;
            v1 += ByteArrayReader.readLong(0, this.buffer) * PRIME64_2;
            v1 = Long.rotateLeft(v1, 31);
            v1 *= PRIME64_1;
            this.acc1 = v1;

            long v2 = this.acc2;
            v2 += ByteArrayReader.readLong(8, this.buffer) * PRIME64_2;
            v2 = Long.rotateLeft(v2, 31);
            v2 *= PRIME64_1;
            this.acc2 = v2;

            long v3 = this.acc3;
            v3 += ByteArrayReader.readLong(16, this.buffer) * PRIME64_2;
            v3 = Long.rotateLeft(v3, 31);
            v3 *= PRIME64_1;
            this.acc3 = v3;

            long v4 = this.acc4;
            v4 += ByteArrayReader.readLong(24, this.buffer) * PRIME64_2;
            v4 = Long.rotateLeft(v4, 31);
            v4 *= PRIME64_1;
            this.acc4 = v4;

            // bufferedLength still holds the old count at this point, so index skips exactly the
            // bytes just used to complete the stripe.
            index = 32 - this.bufferedLength;
            this.bufferedLength = 0;
        }

        long v1 = this.acc1;
        long v2 = this.acc2;
        long v3 = this.acc3;
        long v4 = this.acc4;

        // The loop runs only while a full 32-byte stripe remains at index.
        int limit = length - 32;

        while (index <= limit) {
            v1 += ByteArrayReader.readLong(index, buf) * PRIME64_2;
            v1 = Long.rotateLeft(v1, 31);
            v1 *= PRIME64_1;

            v2 += ByteArrayReader.readLong(index + 8, buf) * PRIME64_2;
            v2 = Long.rotateLeft(v2, 31);
            v2 *= PRIME64_1;

            v3 += ByteArrayReader.readLong(index + 16, buf) * PRIME64_2;
            v3 = Long.rotateLeft(v3, 31);
            v3 *= PRIME64_1;

            v4 += ByteArrayReader.readLong(index + 24, buf) * PRIME64_2;
            v4 = Long.rotateLeft(v4, 31);
            v4 *= PRIME64_1;

            index += 32;
        }

        this.acc1 = v1;
        this.acc2 = v2;
        this.acc3 = v3;
        this.acc4 = v4;

        // Fewer than 32 bytes are left here, and they move to the front of the buffer. When index
        // equals length, bufferedLength is already 0.
        if (index < length) {
            int remaining = length - index;
            System.arraycopy(buf, index, this.buffer, 0, remaining);
            this.bufferedLength = remaining;
        }
    }

    public long finish() {
        long h64;
        // Below 32 bytes in total no stripe was ever folded, so the accumulators are skipped and
        // the result starts from the seed alone.
        if (totalLength >= 32) {
            long v1 = acc1;
            long v2 = acc2;
            long v3 = acc3;
            long v4 = acc4;

            // Each accumulator is rotated by a different amount, and each is then mixed in again
            // one at a time.
            h64 = Long.rotateLeft(v1, 1) + Long.rotateLeft(v2, 7) + Long.rotateLeft(v3, 12) + Long.rotateLeft(v4, 18);

            v1 *= PRIME64_2;
            v1 = Long.rotateLeft(v1, 31);
            v1 *= PRIME64_1;
            h64 ^= v1;
            h64 = (h64 * PRIME64_1) + PRIME64_4;

            v2 *= PRIME64_2;
            v2 = Long.rotateLeft(v2, 31);
            v2 *= PRIME64_1;
            h64 ^= v2;
            h64 = (h64 * PRIME64_1) + PRIME64_4;

            v3 *= PRIME64_2;
            v3 = Long.rotateLeft(v3, 31);
            v3 *= PRIME64_1;
            h64 ^= v3;
            h64 = (h64 * PRIME64_1) + PRIME64_4;

            v4 *= PRIME64_2;
            v4 = Long.rotateLeft(v4, 31);
            v4 *= PRIME64_1;
            h64 ^= v4;
            h64 = (h64 * PRIME64_1) + PRIME64_4;
        } else {
            h64 = seed + PRIME64_5;
        }

        h64 += totalLength;

        // The buffered tail is folded in 8-byte steps, then one 4-byte step, then single bytes.
        // For 13 buffered bytes that is an 8-byte read at 0, a 4-byte read at 8 and one byte at
        // 12.
        int index = 0;
        while (index <= bufferedLength - 8) {
            long k1 = ByteArrayReader.readLong(index, buffer);

            k1 *= PRIME64_2;
            k1 = Long.rotateLeft(k1, 31);
            k1 *= PRIME64_1;

            h64 ^= k1;
            h64 = Long.rotateLeft(h64, 27);
            h64 = (h64 * PRIME64_1) + PRIME64_4;
            index += 8;
        }

        if (index <= bufferedLength - 4) {
            // The mask keeps the 4-byte value unsigned, so sign bits do not spill into the upper
            // half.
            long k1 = ByteArrayReader.readInt(index, buffer) & 0xFFFFFFFFL;

            h64 ^= k1 * PRIME64_1;
            h64 = Long.rotateLeft(h64, 23);
            h64 = (h64 * PRIME64_2) + PRIME64_3;
            index += 4;
        }

        while (index < bufferedLength) {
            int ubyte = buffer[index] & 0xFF;
            long b = (long) ubyte;

            h64 ^= b * PRIME64_5;
            h64 = Long.rotateLeft(h64, 11);
            h64 *= PRIME64_1;
            index += 1;
        }

        // The final shift-xor and multiply rounds spread every input bit across the whole result.
        h64 ^= h64 >>> 33;
        h64 *= PRIME64_2;
        h64 ^= h64 >>> 29;
        h64 *= PRIME64_3;
        h64 ^= h64 >>> 32;

        return h64;
    }

    /**
     * Holds no resources, so closing changes nothing and the instance can still be used.
     */
    @Override
    public final void close() {

    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName()).append("(seed=");
        return CommonHelpers.finish(builder, seed, ")");
    }
}
