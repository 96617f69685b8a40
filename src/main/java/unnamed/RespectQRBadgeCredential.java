/*
 * A serializable value holding a QR-code URL. Deserialization goes through the int-and-URL
 * constructor, which requires bit 0 of the seen-field mask; other code uses the one-argument
 * constructor. Equality compares the URL, and hashing uses the URL's value string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RespectQRBadgeCredential extends CustomSerializedBase {
    /**
     * The shared holder singleton, whose serializer() returns QrBadgeSerializer.INSTANCE.
     */
    public static final CredentialSerializerHolder Companion = CredentialSerializerHolder.INSTANCE;
    public final ResourceUrl qrCodeUrl;

    public RespectQRBadgeCredential(int seenFields, ResourceUrl qrCodeUrl) {
        super();
        // Bit 0 of seenFields marks qrCodeUrl as read. If the bit is missing, throwMissingFieldException
        // is called, and throw null raises NullPointerException should it return.
        if (1 != (seenFields & 1)) {
            SerializationChecks.throwMissingFieldException(seenFields, 1, QrBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.qrCodeUrl = qrCodeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RespectQRBadgeCredential)) {
            return false;
        }
        return Intrinsics.areEqual(this.qrCodeUrl, ((RespectQRBadgeCredential) obj).qrCodeUrl);
    }

    @Override
    public final int hashCode() {
        return this.qrCodeUrl.value.hashCode();
    }

    @Override
    public final String toString() {
        return "RespectQRBadgeCredential(qrCodeUrl=" + this.qrCodeUrl + ")";
    }

    /**
     * Skips the seen-field check and stores the URL as given.
     */
    public RespectQRBadgeCredential(ResourceUrl qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
