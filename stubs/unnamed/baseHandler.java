// Stands in for Play services' internal base Handler, made on a given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class baseHandler extends Handler {
    public baseHandler(Looper looper, byte unused) {
        super(looper);
    }
}
