// Stands in for CameraX EncoderProfilesProxy.AudioProfileProxy: one audio encoding a camera offers.
package unnamed;

/**
 * Plain public fields here, where CameraX's AudioProfileProxy is an abstract value class read
 * through getters.
 */
public class AudioProfileInfo {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileInfo(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
