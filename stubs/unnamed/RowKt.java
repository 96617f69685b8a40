// Stands in for Compose foundation's rowMeasurePolicy.
package unnamed;

public class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Ignores composer, and nothing is remembered.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
