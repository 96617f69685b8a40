// Stands in for kotlinx.serialization's Json (DEFAULT is Json.Default); hands on to the real one.
package unnamed;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(kotlinx.serialization.json.Json.Default);
    private final kotlinx.serialization.json.Json json;

    private JsonCodec(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public String encode(Serializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
