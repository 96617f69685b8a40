// Stands in for Play services' IObjectWrapper: an object handed across a binder.
package unnamed;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
