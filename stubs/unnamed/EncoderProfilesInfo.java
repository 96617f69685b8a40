// Stands in for CameraX EncoderProfilesProxy.ImmutableEncoderProfilesProxy: a camera's recording
// defaults with its audio and video encodings.
package unnamed;

import java.util.List;

/**
 * No equals, hashCode or toString here, unlike the AutoValue class, so equal profiles compare by
 * identity.
 */
public class EncoderProfilesInfo {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<AudioProfileInfo> audioProfiles;
    public final List<VideoProfileInfo> videoProfiles;

    private EncoderProfilesInfo(int defaultDurationSeconds, int recommendedFileFormat, List<AudioProfileInfo> audioProfiles,
            List<VideoProfileInfo> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static EncoderProfilesInfo create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles,
            List videoProfiles) {
        return new EncoderProfilesInfo(defaultDurationSeconds, recommendedFileFormat,
                java.util.Collections.unmodifiableList(audioProfiles), java.util.Collections.unmodifiableList(videoProfiles));
    }
}
