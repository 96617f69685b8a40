/*
 * Fixes describeContents at 0 for every parcelable subclass.
 */
package unnamed;

public abstract class BaseParcelable implements ParcelableItem {
    @Override
    public final int describeContents() {
        return 0;
    }
}
