/*
 * Holds the Android Context, fixed at construction, that web links are opened with.
 */
package unnamed;

import android.content.Context;

/** Opens web links in the browser. */
public final class BrowserContext {
    public final Context context;

    public BrowserContext(Context context) {
        this.context = context;
    }
}
