// Stands in for androidx.appcompat AppCompatDelegateImpl: the context its night-mode receivers use.
package unnamed;

import android.content.Context;

public class HostContext {
    public final Context context;

    public HostContext(Context context) {
        this.context = context;
    }
}
