// Stands in for the generated resource accessors' item-set helper (ResourceItems.of) under its short name.
package unnamed;

public class xk0 {
    public static Object t(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }
}
