// Stands in for Coil's ImageRequest.getExtra: the request's extra under a key, else the key's default.
package unnamed;

public final class ImageRequestExtras {
    public static Object a(ImageRequest request, ExtrasKey key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }
}
