// Stands in for the generated resource accessors' item-set helper (ResourceItems.of) under the names the tables use.
package unnamed;

public class ResourceBytesKt extends CommonHelpers {
    public static Object itemsAt(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }

    public static Object slice(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }

    public static Object readBytes(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }

    public static Object resourceItem(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }

    public static Object resourceItems(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }

    public static Object t(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }

}
