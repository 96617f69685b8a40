/*
 * Encodes the credential as one required element, qrCodeUrl, through UrlSerializer, and mask 0
 * means it is always written. On decode, seen is 1 when qrCodeUrl was read and 0 otherwise, and
 * create passes that on with the ResourceUrl unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer for the QR badge credential: its qrCodeUrl, required. */
public final class QrBadgeSerializer extends RecordSerializer implements SerializerRef {
    public static final QrBadgeSerializer INSTANCE = new QrBadgeSerializer();

    private QrBadgeSerializer() {
        super("unnamed.RespectQRBadgeCredential", new String[]{"qrCodeUrl"}, new KSerializer[]{UrlSerializer.INSTANCE}, 0);
    }

    @Override
    protected Object create(int seen, Object[] values) {
        return new RespectQRBadgeCredential(seen, (ResourceUrl) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((RespectQRBadgeCredential) value).qrCodeUrl};
    }
}
