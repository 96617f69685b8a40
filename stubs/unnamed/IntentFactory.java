// Stands in for Play services' connection config: the service intent that a shared connection
// binds. Its dynamic service lookup, which can fail with a BindingException, is not rebuilt.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class IntentFactory {
    public final String action;
    public final String packageName;

    public IntentFactory(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    public Intent createIntent(Context context) throws BindingException {
        return new Intent(action).setPackage(packageName);
    }
}
