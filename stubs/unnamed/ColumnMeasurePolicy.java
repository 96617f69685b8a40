// Stands in for Compose foundation's ColumnMeasurePolicy under a name a file uses: a thin alias of ColumnPolicy.
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
