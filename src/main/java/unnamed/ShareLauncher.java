/*
 * Keeps only the Context passed to its constructor, in a final field.
 */
package unnamed;

import android.content.Context;

/** Shares text through the system chooser. */
public final class ShareLauncher {
    public final Context context;

    public ShareLauncher(Context context) {
        this.context = context;
    }
}
