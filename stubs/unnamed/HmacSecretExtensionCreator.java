// Stands in for Play services FIDO's merged Parcelable.Creator; kind 16, the one the files use,
// reads an HmacSecretExtension back from the safe-parcel format that SafeParcelWriter writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HmacSecretExtensionCreator implements Parcelable.Creator<HmacSecretExtension> {
    public final byte kind;

    public HmacSecretExtensionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public HmacSecretExtension createFromParcel(Parcel parcel) {
        // Unlike SafeParcelReader, the object header's id and the end against the parcel's size go
        // unchecked here.
        int end = SafeParcelWriter.readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        CoseKey[] keys = new CoseKey[3];
        int pinUvAuthProtocol = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = SafeParcelWriter.readSize(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (id >= 1 && id <= 3) keys[id - 1] = new CoseKey(parcel.createByteArray());
            else if (id == 4) pinUvAuthProtocol = parcel.readInt();
            // Skips what is left of the field, and any field this version does not know.
            parcel.setDataPosition(start + size);
        }
        return new HmacSecretExtension(keys[0], keys[1], keys[2], pinUvAuthProtocol);
    }

    @Override
    public HmacSecretExtension[] newArray(int size) {
        return new HmacSecretExtension[size];
    }
}
