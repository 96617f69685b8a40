package unnamed;

import java.util.List;

/**
 * The Android details of an app's manifest: packageId (required), its store links (default empty)
 * and its source code URL (default null).
 */
public final class b16 {
    // Child serializers in descriptor order; only stores needs its own, made on first use.
    public static final ip3[] d = {null, fr9.b(xs3.PUBLICATION,
            () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))), null};

    public final String a;
    public final List b;
    public final ResourceUrl c;

    public b16(int seen, String packageId, List stores, ResourceUrl sourceCode) {
        if ((seen & 1) == 0) {
            SerializationChecks.throwMissingFieldException(seen, 1, AndroidDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.a = packageId;
        this.b = (seen & 2) == 0 ? EmptyItems.INSTANCE : stores;
        this.c = (seen & 4) == 0 ? null : sourceCode;
    }
}
