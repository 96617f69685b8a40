/*
 * Serializable account-management settings: a required guid plus an optional QR badge username and
 * an optional URL string. The URL string is parsed once into qrBadgeUrl at construction. The
 * bitmask constructor serves deserialization: bit 1 marks the guid as present, bit 2 the username
 * and bit 4 the URL string. The plain constructor is for direct use. Equality, hash and text form
 * use only the three strings and never the parsed URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ManageAccount implements SerializableConfig {
    public static final ManageAccountSerializerProvider Companion = new ManageAccountSerializerProvider();
    public final String guid;
    public final String qrBadgeUsername;
    public final String qrBadgeUrlStr;
    public final ParsedUrl qrBadgeUrl;

    public ManageAccount(int i, String guid, String qrBadgeUsername, String qrBadgeUrlStr) {
        // A mask without bit 1, for example 6, means the guid was absent, and this is reported
        // through SerializationChecks with the serializer's descriptor.
        if (1 != (i & 1)) {
            SerializationChecks.throwMissingFieldException(i, 1, ManageAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
        if ((i & 2) == 0) {
            this.qrBadgeUsername = null;
        } else {
            this.qrBadgeUsername = qrBadgeUsername;
        }
        if ((i & 4) == 0) {
            this.qrBadgeUrlStr = null;
            // The parameter is nulled as well, so the parse below sees no URL when bit 4 is clear,
            // even if a value was passed in.
            qrBadgeUrlStr = null;
        } else {
            this.qrBadgeUrlStr = qrBadgeUrlStr;
        }
        // Parsing runs eagerly, as it does in the other constructor; with no URL string,
        // qrBadgeUrl stays null.
        this.qrBadgeUrl = qrBadgeUrlStr != null ? UrlParsing.parse(qrBadgeUrlStr).build() : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageAccount)) {
            return false;
        }
        ManageAccount manageAccount = (ManageAccount) obj;
        return Intrinsics.areEqual(this.guid, manageAccount.guid) && Intrinsics.areEqual(this.qrBadgeUsername, manageAccount.qrBadgeUsername) && Intrinsics.areEqual(this.qrBadgeUrlStr, manageAccount.qrBadgeUrlStr);
    }

    public final int hashCode() {
        // The guid is hashed without a null check, unlike the two optional fields.
        int hashCode = this.guid.hashCode() * 31;
        String str = this.qrBadgeUsername;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.qrBadgeUrlStr;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text names the username and URL as setPersonQrBadgeUsername and
        // setPersonQrBadgeUrlStr, which differ from the field names.
        return ResourceBytesKt.finish(ErrorFactory.startWith("ManageAccount(guid=", this.guid, ", setPersonQrBadgeUsername=", this.qrBadgeUsername, ", setPersonQrBadgeUrlStr="), this.qrBadgeUrlStr, ")");
    }

    public ManageAccount(String guid, String qrBadgeUsername, String qrBadgeUrlStr) {
        this.guid = guid;
        this.qrBadgeUsername = qrBadgeUsername;
        this.qrBadgeUrlStr = qrBadgeUrlStr;
        this.qrBadgeUrl = qrBadgeUrlStr != null ? UrlParsing.parse(qrBadgeUrlStr).build() : null;
    }
}
