// Stands in for the merged Parcelable.Creator of androidx.fragment's saved states; kind 4 makes
// the back stack state, any other kind its records.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 4 ? new ParcelableStringAndTypedList(parcel) : new ParcelItem(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new ParcelableStringAndTypedList[size] : new ParcelItem[size];
    }
}
