// Stands in for Compose's OffsetMapping, with its Identity mapping (each offset maps to itself).
package unnamed;

public class OffsetMaps {
    public static final OffsetMaps IDENTITY = new OffsetMaps();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
