// Stands in for kotlinx.serialization's `nullable` serializer extension under the files' name; the real one.
package unnamed;

public final class s3a {
    public static wj3 b(wj3 serializer) {
        return new HandedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
