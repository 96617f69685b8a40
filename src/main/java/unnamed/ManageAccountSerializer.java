/*
 * A single shared RecordSerializer that maps ManageAccount to three serial properties, a String
 * guid and two nullable Strings, under the serial name given to super. create rebuilds the route
 * from the decoded values and the seen bitmask, and values lays a route out in the same order.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for the ManageAccount route: guid is required; the QR badge username and URL string
 * are optional and keep their property names.
 */
public final class ManageAccountSerializer extends RecordSerializer implements TypeSerializer {
    public static final ManageAccountSerializer INSTANCE = new ManageAccountSerializer();

    private ManageAccountSerializer() {
        // The names array, the serializers array and the order of values must line up index by
        // index: guid, username, URL string.
        super("world.respect.shared.navigation.ManageAccount",
                new String[]{"guid", "setPersonQrBadgeUsername", "setPersonQrBadgeUrlStr"},
                new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                        BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))}, 6);
    }

    @Override
    protected Object create(int seen, Object[] values) {
        // The two nullable strings may arrive as null; the casts pass null through unchanged.
        return new ManageAccount(seen, (String) values[0], (String) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        ManageAccount route = (ManageAccount) value;
        // Field order decides each serial name: qrBadgeUsername goes out as
        // setPersonQrBadgeUsername and qrBadgeUrlStr as setPersonQrBadgeUrlStr.
        return new Object[]{route.guid, route.qrBadgeUsername, route.qrBadgeUrlStr};
    }
}
