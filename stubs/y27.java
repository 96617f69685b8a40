// Stands in for kotlinx.serialization's StringSerializer object under the files' name (y27.a); hands on to the real one.
package unnamed;

public final class y27 extends HandedSerializer {
    public static final y27 a = new y27();

    private y27() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
