// Stands in for the collection library's IntIntPair: two ints packed in a long, the first high.
package unnamed;

public final class Placement {
    public final long packedValue;

    public Placement(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return IntOffsetMath.pack(first, second);
    }
}
