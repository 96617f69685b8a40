// Stands in for AppCompat's ResourceManagerInternal: get() (c) and getDrawable(context, id) (d), from the context's theme.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class vz5 {
    private static final vz5 INSTANCE = new vz5();

    public static vz5 c() {
        return INSTANCE;
    }

    public Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
