/*
 * Immutable holder that bundles an Android Context, a string key and a Predicate called settings,
 * with no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class AppContextParams {
    public final Context context;
    public final String key;
    public final Predicate settings;

    public AppContextParams(Context context, String key, Predicate settings) {
        this.context = context;
        this.key = key;
        this.settings = settings;
    }
}
