// Stands in for CameraX's SessionConfig.ValidatingBuilder: merges the configs of several use cases.
// A record template (3) wins over preview (1), which wins over any other; two different specified
// frame-rate ranges make the merge unsupported.
package unnamed;

import android.util.Range;

public final class StreamConfigBuilder {
    private static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);
    private int captureMode = -1;
    private Range<Integer> frameRateRange = UNSPECIFIED;
    private boolean supported = true;

    public void add(Object request) {
        StreamConfig.Profile profile = ((StreamConfig) request).profile;
        if (priority(profile.captureMode) >= priority(captureMode) && profile.captureMode != -1) {
            captureMode = profile.captureMode;
        }
        Range<Integer> range = profile.frameRateRange();
        if (frameRateRange.equals(UNSPECIFIED)) {
            frameRateRange = range;
        } else if (!range.equals(UNSPECIFIED) && !range.equals(frameRateRange)) {
            supported = false;
        }
    }

    private static int priority(int template) {
        return template == 3 ? 2 : template == 1 ? 1 : 0;
    }

    public boolean isSupported() {
        return supported;
    }

    public StreamConfig build() {
        return new StreamConfig(captureMode, frameRateRange);
    }
}
