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

    // The layout node's key hash: set (when new or changed), then the node's update block run.
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same, KeyHashAction apply) {
        NodeUpdates.set(setKeyHash, composer, keyHash);
        NodeUpdates.apply(composer, apply);
    }
}
