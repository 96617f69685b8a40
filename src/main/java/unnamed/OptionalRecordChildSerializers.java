/*
 * Builds, on demand, one of two enum serializers for OptionalRecord's elements, choosing by the
 * kind byte fixed at construction; each call to invoke creates a new serializer.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** OptionalRecord's child serializer factories: kind 17 makes the UserRole serializer, kind 18 the RecordSettings one. */
public final class OptionalRecordChildSerializers implements Provider2 {
    private final byte kind;

    public OptionalRecordChildSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 17 falls through to the RecordSettings serializer, not only 18.
        if (kind == 17) {
            return EnumsKt.createSimpleEnumSerializer("unnamed.UserRole", UserRole.values());
        }
        return EnumsKt.createSimpleEnumSerializer("unnamed.RecordSettings", RecordSettings.values());
    }
}
