// Stands in for Coil's ImageRequest.getExtra: the request's extra under a key, else the key's default.
package unnamed;

public final class o69 {
    public static Object a(t53 request, y53 key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }
}
