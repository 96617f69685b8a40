/*
 * Supplies extra camera2 capture-request settings chosen by device quirks. The constructor reads
 * the QuirkSet once and stores two flags. getRequestOptions then uses those flags and the template
 * kind to return either a one-entry CONTROL_CAPTURE_INTENT map or the shared empty map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class CaptureIntentOptions implements RequestOptionsSource {
    public final boolean previewIntentSupported;
    public final boolean videoSnapshotFailed;

    public CaptureIntentOptions(QuirkSet snapshotImageCaptureQuirks) {
        super();

        // The flag is set if any returned CaptureIntentPreviewQuirk answers true from a(). An
        // empty list leaves it false.
        ArrayList list = snapshotImageCaptureQuirks.getAll(CaptureIntentPreviewQuirk.class);
        boolean previewSupported = false;

        for (Object item : list) {
            if (((CaptureIntentPreviewQuirk)item).a()) {
                previewSupported = true;
                break;
            }
        }

        this.previewIntentSupported = previewSupported;
        this.videoSnapshotFailed = snapshotImageCaptureQuirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public Map getRequestOptions(RequestTemplate captureType) {
        Map result = null;

        // A null template, a template of another kind, or a matching kind whose flag is false all
        // return EmptyMaps.EMPTY. Kind 3 never falls through to the kind 4 check.
        if (captureType != null && captureType.kind == 3) {
            if (this.previewIntentSupported) {
                Integer previewIntent = 1;
                // A singleton map cannot be modified, so callers have to copy it before adding
                // settings.
                result = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, previewIntent);
                return result;
            }
        } else if (captureType != null && captureType.kind == 4) {
            if (this.videoSnapshotFailed) {
                Integer videoIntent = 2;
                result = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, videoIntent);
                return result;
            }
        }

        return EmptyMaps.EMPTY;
    }
}
