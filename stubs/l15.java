// Stands in for Compose's MutableState (ParcelableMutableState), under the name some files use.
package unnamed;

public class l15 extends ParcelableMutableState {
    public l15(Object value, SnapshotPolicy policy) {
        super(value, policy);
    }
}
