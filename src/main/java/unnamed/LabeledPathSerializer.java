/*
 * Describes LabeledPath to kotlinx.serialization as a three-element record of two Strings and a
 * Boolean. create rebuilds a LabeledPath from the decoded values and the seen bitmask, and values
 * flattens one back in the order label, path, enabled.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer for LabeledPath: label and path are required, enabled defaults to true. */
public final class LabeledPathSerializer extends RecordSerializer {
    public static final LabeledPathSerializer INSTANCE = new LabeledPathSerializer();

    private LabeledPathSerializer() {
        super("unnamed.LabeledPath", new String[]{"label", "path", "enabled"}, new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)}, 4);
    }

    /**
     * Exposes the inherited getDescriptor under a public final method.
     */
    public final SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    protected Object defaultValue(int index) {
        // Returns TRUE whatever index is asked for; enabled is the only Boolean element.
        return Boolean.TRUE;
    }

    @Override
    protected Object create(int seen, Object[] values) {
        // The seen bitmask is also handed to the LabeledPath constructor as its first argument.
        return new LabeledPath(seen, (String) values[0], (String) values[1], (seen & 4) != 0 && (Boolean) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        LabeledPath labeledPath = (LabeledPath) value;
        // This order must match the names and serializers given to super, or values are written
        // under the wrong names.
        return new Object[]{labeledPath.label, labeledPath.path, labeledPath.enabled};
    }
}
