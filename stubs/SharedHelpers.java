// Stands in for a holder of merged static helpers; here the generated resource accessors' item-set helper (ResourceItems.of).
package unnamed;

public class SharedHelpers extends CommonHelpers {
    public static Object readRange(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }
}
