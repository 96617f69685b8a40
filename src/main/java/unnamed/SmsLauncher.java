/*
 * Keeps only the Context passed to its constructor; nothing here sends or opens anything.
 */
package unnamed;

import android.content.Context;

/** Opens the SMS app with a message. */
public final class SmsLauncher {
    public final Context context;

    public SmsLauncher(Context context) {
        this.context = context;
    }
}
