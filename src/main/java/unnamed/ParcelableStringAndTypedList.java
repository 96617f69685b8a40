/*
 * Parcelable holding a string list and a list of ParcelItem objects. Both are read from and
 * written to a Parcel in the same order: strings first, then items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringAndTypedList implements Parcelable {
    public static final Parcelable.Creator<ParcelableStringAndTypedList> CREATOR = new ParcelCreator((byte) 4);
    public final ArrayList strings;
    public final ArrayList items;

    public ParcelableStringAndTypedList(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor, or each list is
        // read from the other's position.
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
