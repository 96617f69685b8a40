/*
 * Maps OptionalRecord to and from a four-element structure through RecordSerializer. The
 * constructor fixes the element names, child serializers and optional mask, values flattens a
 * record in that same order, and create rebuilds one from the decoded array. All four elements are
 * optional and nullable, so an absent one decodes as null and a null one is left out when written.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for OptionalRecord: four optional, nullable elements; options and settings use its child serializers. */
public final class OptionalRecordSerializer extends RecordSerializer implements ValueSerializer {
    public static final OptionalRecordSerializer INSTANCE = new OptionalRecordSerializer();

    private OptionalRecordSerializer() {
        // Mask 15 is binary 1111, so all four elements are optional. The options and settings
        // serializers come from OptionalRecord's childSerializers entries 2 and 3, each wrapped to
        // accept null.
        super("unnamed.OptionalRecord", new String[]{"name", "description", "options", "settings"}, new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable((KSerializer) OptionalRecord.childSerializers[2].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) OptionalRecord.childSerializers[3].getValue())}, 15);
    }

    @Override
    protected Object create(int seen, Object[] values) {
        // The casts follow the names order, and seen carries the bits of the elements actually
        // read: 0b0101 (5) when only name and options appeared.
        return new OptionalRecord(seen, (String) values[0], (String) values[1], (UserRole) values[2], (RecordSettings) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        OptionalRecord record = (OptionalRecord) value;
        return new Object[]{record.name, record.description, record.options, record.settings};
    }
}
