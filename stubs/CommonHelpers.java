// Stands in for a holder of merged static helpers; here the generated resource accessors' item-set helper (ResourceItems.of).
package unnamed;

public class CommonHelpers {
    public static Object readString(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }
}
