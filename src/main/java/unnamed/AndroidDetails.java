/*
 * Holds the Android part of an app manifest as kotlinx.serialization decodes it. The constructor
 * takes a bitmask of the fields present and fills in the absent optional ones with their defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The Android details of an app's manifest: packageId (required), its store links (default empty)
 * and its source code URL (default null).
 */
public final class AndroidDetails {
    // Child serializers in descriptor order; only stores needs its own, made on first use.
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))), null};

    public final String packageId;
    public final List stores;
    public final ResourceUrl sourceCode;

    public AndroidDetails(int seen, String packageId, List stores, ResourceUrl sourceCode) {
        // Bit 1 is packageId, bit 2 stores and bit 4 sourceCode. For example, seen = 5 keeps
        // packageId and sourceCode but sets stores to EmptyItems.INSTANCE, while seen = 6 throws
        // because packageId is absent.
        if ((seen & 1) == 0) {
            SerializationChecks.throwMissingFieldException(seen, 1, AndroidDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.packageId = packageId;
        this.stores = (seen & 2) == 0 ? EmptyItems.INSTANCE : stores;
        this.sourceCode = (seen & 4) == 0 ? null : sourceCode;
    }
}
