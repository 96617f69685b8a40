// Stands in for androidx ViewCompat's content capture calls (API 29 session, API 30 importance) and Compose ui's ViewCompat30 shim.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    public static ContentCaptureSession getSession(View view) {
        // No API check here; ViewCompat gives null below 29.
        return view.getContentCaptureSession();
    }
}
