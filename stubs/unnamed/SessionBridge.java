// Stands in for androidx ContentCaptureSessionCompat (made by Compose ui's getContentCaptureSessionCompat): a view's content capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionBridge {
    public final ContentCaptureSession session;
    public final View view;

    public SessionBridge(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
    }
}
