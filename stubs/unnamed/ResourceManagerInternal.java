// Stands in for AppCompat's ResourceManagerInternal: get() (c) and getDrawable(context, id) (d), from the context's theme.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    public static ResourceManagerInternal c() {
        return INSTANCE;
    }

    /**
     * Unlike AppCompat, no tint and no compat drawable loading.
     */
    public Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
