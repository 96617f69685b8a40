// Stands in for androidx.fragment BackStackRecordState: one saved back stack entry, by name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only a name; androidx also parcels the entry's operations.
 */
public class ParcelItem implements Parcelable {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new ParcelCreator((byte) 5);
    public final String name;

    public ParcelItem(String name) {
        this.name = name;
    }

    public ParcelItem(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
