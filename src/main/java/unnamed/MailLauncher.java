/*
 * Keeps the Android Context it is built with; nothing else is stored.
 */
package unnamed;

import android.content.Context;

/** Opens the e-mail app to send a message. */
public final class MailLauncher {
    public final Context context;

    public MailLauncher(Context context) {
        this.context = context;
    }
}
