// Stands in for CameraX's SessionConfig: its repeating capture's template and expected frame-rate range.
package unnamed;

import android.util.Range;

public final class StreamConfig {
    public final Profile profile;

    public StreamConfig(int captureMode, Range<Integer> frameRateRange) {
        this.profile = new Profile(captureMode, frameRateRange);
    }

    /** The repeating CaptureConfig: a template (-1 when unset) and a frame-rate range ((0, 0) when unspecified). */
    public static final class Profile {
        public final int captureMode;
        private final Range<Integer> frameRateRange;

        Profile(int captureMode, Range<Integer> frameRateRange) {
            this.captureMode = captureMode;
            this.frameRateRange = frameRateRange;
        }

        public Range<Integer> frameRateRange() {
            return frameRateRange;
        }
    }
}
