/*
 * Holds the three COSE keys and the PIN/UV auth protocol number of an hmac-secret extension as a
 * parcelable value. equals and hashCode cover all four fields. toString and writeToParcel each
 * turn every key into bytes with toByteArray, passing null through for an absent key.
 * writeToParcel writes keys as fields 1 to 3 and the protocol as field 4, all inside one object
 * header that is finished after the last field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HmacSecretExtension extends BaseParcelable{
    /**
     * Creator that Android's Parcelable mechanism uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new HmacSecretExtensionCreator((byte) 16);
    public final CoseKey coseKeyAgreement;
    public final CoseKey saltEnc;
    public final CoseKey saltAuth;
    public final int pinUvAuthProtocol;


    /**
     * Keys are stored as given with no null checks, so any of them may be null.
     */
    public HmacSecretExtension(CoseKey coseKey, CoseKey coseKey1, CoseKey coseKey2, int pinUvAuthProtocol) {
        coseKeyAgreement =coseKey;

        saltEnc =coseKey1;

        saltAuth =coseKey2;

        this.pinUvAuthProtocol =pinUvAuthProtocol;

    }


    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof HmacSecretExtension)) {
            return false;
        }

        HmacSecretExtension hmacExtension = (HmacSecretExtension) o;

        // The keys are compared through Intrinsics.areEqual so that null fields compare without
        // throwing. The protocol number takes part in equality too.
        return Intrinsics.areEqual(coseKeyAgreement, hmacExtension.coseKeyAgreement)
                && Intrinsics.areEqual(saltEnc, hmacExtension.saltEnc)
                && Intrinsics.areEqual(saltAuth, hmacExtension.saltAuth)
                && pinUvAuthProtocol == hmacExtension.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Arrays.hashCode(new Object[]{coseKeyAgreement, saltEnc, saltAuth, Integer.valueOf(pinUvAuthProtocol)});
    }

    @Override
    public final String toString() {
        CoseKey coseKeyAgreement = this.coseKeyAgreement;
        // A null key gives a null byte array to the formatter instead of failing.
        String encodeToString = CoseKeyFormatter.encode(coseKeyAgreement == null ? null : coseKeyAgreement.toByteArray());
        CoseKey coseKey = this.saltEnc;
        String encodeToString2 = CoseKeyFormatter.encode(coseKey == null ? null : coseKey.toByteArray());
        CoseKey coseKey2 = this.saltAuth;
        return "HmacSecretExtension{" + "coseKeyAgreement=" + encodeToString + ", saltEnc=" + encodeToString2 + ", saltAuth=" + CoseKeyFormatter.encode(coseKey2 != null ? coseKey2.toByteArray() : null) + ", getPinUvAuthProtocol=" + pinUvAuthProtocol + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        // Opens the object header; it is closed again after all fields are written
        int header= SafeParcelWriter.beginObjectHeader(parcel,20293);



        CoseKey coseKeyAgreement = this.coseKeyAgreement;

        byte[] keyAgreementBytes = coseKeyAgreement == null ? null : coseKeyAgreement.toByteArray();


        // Field ids 1 to 3 carry the byte forms of the keys in declaration order; a null key
        // passes null to writeByteArray.
        SafeParcelWriter.writeByteArray(parcel,1,keyAgreementBytes);

        CoseKey coseKey = this.saltEnc;

        byte[] saltEncBytes = coseKey == null ? null : coseKey.toByteArray();


        SafeParcelWriter.writeByteArray(parcel,2,saltEncBytes);

        CoseKey coseKey3 = this.saltAuth;

        byte[] saltAuthBytes = coseKey3 != null ? coseKey3.toByteArray() : null;


        SafeParcelWriter.writeByteArray(parcel,3,saltAuthBytes);

        int intValue = pinUvAuthProtocol;




        // Declares a 4-byte payload for field 4, matching the single writeInt that follows, so
        // these two calls must stay together and in this order.
        SafeParcelWriter.writeHeader(parcel,4,4);



        parcel.writeInt(intValue);



        // Uses the position returned by beginObjectHeader and must follow the last field written.
        SafeParcelWriter.finishObjectHeader(parcel,header);
    }





}
