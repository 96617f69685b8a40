/*
 * Immutable serializable account record holding a guid, a username and a credential, with value
 * equality over all three. Deserialization goes through the constructor that takes a seen-field
 * mask. Other code calls the plain constructor or copy$default, which clones an instance and keeps
 * the fields the mask selects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Account {
    public static final ModelSerializerProvider Companion = new ModelSerializerProvider();
    public final String guid;
    public final String username;
    public final CustomSerializedBase credential;

    public Account(int seen, String guid, String username, CustomSerializedBase credential) {
        // All three properties are required
        if (7 != (seen & 7)) {
            // The low three bits of seen must all be set. For seen = 5, 5 & 7 = 5, which is not 7,
            // so the missing-field error is raised against the serializer descriptor and no field
            // is assigned.
            SerializationChecks.throwMissingFieldException(seen, 7, AccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
        this.username = username;
        this.credential = credential;
    }

    public Account(String guid, String username, CustomSerializedBase credential) {
        this.guid = guid;
        this.username = username;
        this.credential = credential;
    }

    /**
     * guid always comes from the original. Mask bit 2 keeps the original username and bit 4 keeps
     * the original credential, so mask 6 yields a copy equal to account and mask 0 uses both
     * arguments.
     */
    public static Account copy$default(Account account, String username, CustomSerializedBase credential, int mask) {
        String guid = account.guid;
        if ((mask & 2) != 0) {
            username = account.username;
        }
        if ((mask & 4) != 0) {
            credential = account.credential;
        }
        return new Account(guid, username, credential);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (!Intrinsics.areEqual(this.guid, account.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, account.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credential, account.credential)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The credential hash is added to the combined hash of guid and username, which matches
        // equals comparing those same three fields.
        return this.credential.hashCode() + Formatter.combine(this.guid.hashCode() * 31, this.username, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = ErrorFactory.startWith("Account(guid=", this.guid, ", username=", this.username, ", credential=");
        s.append(this.credential);
        s.append(")");
        return s.toString();
    }
}
