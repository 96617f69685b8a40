// Stands in for Compose foundation's columnMeasurePolicy: the Column's policy for its arrangement and alignment.
package unnamed;

public class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Builds a new policy on every call and leaves composer unused, where Compose shares one
        // default for Top and Start and remembers the rest.
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
