/*
 * Turns an Account into its three field values and back. values lists guid, username and
 * credential in the same order as the names and serializers given to the base constructor, and
 * create rebuilds an Account from such an array, passing on the bitmask of fields that were seen.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for Account: guid, username and credential, all required. */
public final class AccountSerializer extends RecordSerializer implements Serializer {
    public static final AccountSerializer INSTANCE = new AccountSerializer();

    private AccountSerializer() {
        super("unnamed.Account", new String[]{"guid", "username", "credential"},
                new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), CustomSerializedBaseSerializer.INSTANCE}, 0);
    }

    @Override
    protected Object create(int seen, Object[] values) {
        // values[i] lines up with the i-th name and serializer passed to super, so reordering
        // either one breaks these casts.
        return new Account(seen, (String) values[0], (String) values[1], (CustomSerializedBase) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        Account account = (Account) value;
        return new Object[]{account.guid, account.username, account.credential};
    }
}
