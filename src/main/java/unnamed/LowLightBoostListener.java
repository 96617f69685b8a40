/*
 * A capture listener that passes the camera's low-light boost state to its controller. On API 35
 * and above, when the controller has a listener and is enabled, it reads
 * CONTROL_LOW_LIGHT_BOOST_STATE from each completed capture result. It then reports either 1 or 0
 * for the controller's target.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureResultListener {
    public final LowLightBoostController controller;

    public LowLightBoostListener(LowLightBoostController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCaptureCompleted(CameraSession cameraSession, long j, CaptureData result) {
        // CONTROL_LOW_LIGHT_BOOST_STATE exists only from API 35, so older devices never reach it.
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostController lowLightBoostController = this.controller;
            if (lowLightBoostController.listener != null && lowLightBoostController.enabled) {
                CaptureMetadata captureMetadata = (CaptureMetadata) result.data;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                key.getClass();
                captureMetadata.getClass();
                Integer num = (Integer) captureMetadata.map.get(key);
                // Captures that do not carry the key are ignored, and nothing is reported for
                // them.
                if (num == null) {
                    return;
                }
                int intValue = num.intValue();
                // Only the value 1 maps to 1; for example, 0 or 2 are both reported as 0.
                lowLightBoostController.notifyState(lowLightBoostController.target, intValue != 1 ? 0 : 1);
            }
        }
    }
}
