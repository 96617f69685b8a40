// Stands in for androidx.core AppOpsManagerCompat.Api29Impl.getOpPackageName: the package that this
// process checks app ops under.
package unnamed;

import android.content.Context;

public final class OpPackageNames {
    private OpPackageNames() {
    }

    public static String get(Context context) {
        return context.getOpPackageName();
    }
}
