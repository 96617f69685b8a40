// Stands in for the collection library's IntIntPair: two ints packed in a long, the first high.
package unnamed;

public final class IntIntPair {
    public final long packedValue;

    public IntIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return IntOffsetMath.pack(first, second);
    }
}
