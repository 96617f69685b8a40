// Stands in for Compose foundation's columnMeasurePolicy under a name a file uses.
package unnamed;

public class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Builds a new policy on every call and leaves composer unused, where Compose shares one
        // default for Top and Start and remembers the rest.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
