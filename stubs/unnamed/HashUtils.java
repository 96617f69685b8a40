// Stands in for a holder of merged static helpers; here the generated resource accessors' item-set helper (ResourceItems.of).
package unnamed;

public class HashUtils extends CommonHelpers {
    public static Object locate(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }

    public static Object range(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }
}
