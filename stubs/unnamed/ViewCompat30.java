// Stands in for Compose ui's API 30 shim: a view left at "auto" becomes important for content capture.
package unnamed;

import android.view.View;

public final class ViewCompat30 {
    public static void prepareContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
