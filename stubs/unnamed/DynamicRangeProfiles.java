// Stands in for CameraX camera2's DynamicRangeConversions: the platform's DynamicRangeProfiles
// constants mapped to CameraX dynamic ranges (encodings: 1 SDR, 3 HLG, 4 HDR10, 5 HDR10+,
// 6 Dolby Vision).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DynamicRangeProfiles {
    public static final Map<Long, DynamicRangeProfile> profileMap = new HashMap<>();

    static {
        long[] profiles = {android.hardware.camera2.params.DynamicRangeProfiles.STANDARD,
                android.hardware.camera2.params.DynamicRangeProfiles.HLG10,
                android.hardware.camera2.params.DynamicRangeProfiles.HDR10,
                android.hardware.camera2.params.DynamicRangeProfiles.HDR10_PLUS};
        int[] encodings = {1, 3, 4, 5};
        for (int i = 0; i < profiles.length; i++) {
            profileMap.put(profiles[i], new DynamicRangeProfile(encodings[i], i == 0 ? 8 : 10));
        }
        // Dolby Vision profiles 16..128 are 10-bit, 256..2048 8-bit.
        for (long profile = 16; profile <= 2048; profile <<= 1) {
            profileMap.put(profile, new DynamicRangeProfile(6, profile <= 128 ? 10 : 8));
        }
    }

    private DynamicRangeProfiles() {
    }
}
