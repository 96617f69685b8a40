/*
 * Holds camera stream use case tables and the checks that read them. A static block builds two
 * maps from use case ids to sets of UseCaseType, and both maps stay empty below API 33.
 * isSupportedCombination checks a use case type, or a whole sharing list, against those maps.
 * withStreamUseCase writes the id into a copied config, and isLegacyVideoCapture inspects the
 * bypass and mode options.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamUseCaseHelper {
    /**
     * A config key whose value type is Long; withStreamUseCase stores the id under it.
     */
    public static final ConfigOption STREAM_USE_CASE_KEY;
    public static final BuildableMap COMBINATIONS_BY_ID;
    public static final BuildableMap SHARING_COMBINATIONS;

    static {
        ConfigOption streamUseCaseKey;
        streamUseCaseKey = new ConfigOption("camera2.streamSpec.streamUseCase", Long.TYPE, null);
        STREAM_USE_CASE_KEY = streamUseCaseKey;
        BuildableMap map = new BuildableMap();
        if (Build.VERSION.SDK_INT >= 33) {
            Long key4 = 4L;
            UseCaseType preview = UseCaseType.PREVIEW;
            UseCaseType meteringRepeating = UseCaseType.METERING_REPEATING;
            UseCaseType imageAnalysis = UseCaseType.IMAGE_ANALYSIS;
            // Id 4 allows preview, metering repeating and image analysis.
            map.put(key4, ArraysKt.toSet(new UseCaseType[]{preview, meteringRepeating, imageAnalysis}));
            Long key1 = 1L;
            UseCaseType imageCapture = UseCaseType.IMAGE_CAPTURE;
            // Id 1 gets the same three types as id 4. imageCapture and videoCapture are fetched
            // here only for ids 2 and 3.
            map.put(key1, ArraysKt.toSet(new UseCaseType[]{preview, meteringRepeating, imageAnalysis}));
            Long key2 = 2L;
            UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
            // Ids 2 and 3 each allow a single type: image capture and video capture.
            map.put(key2, SetFactory.setOf(imageCapture));
            Long key3 = 3L;
            map.put(key3, SetFactory.setOf(videoCapture));
        }
        COMBINATIONS_BY_ID = map.build();
        BuildableMap sharingMap = new BuildableMap();
        if (Build.VERSION.SDK_INT >= 33) {
            Long sharingKey4 = 4L;
            UseCaseType preview = UseCaseType.PREVIEW;
            UseCaseType imageCapture = UseCaseType.IMAGE_CAPTURE;
            UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
            // For stream sharing, id 4 covers preview, image capture and video capture, and id 3
            // covers preview and video capture.
            sharingMap.put(sharingKey4, ArraysKt.toSet(new UseCaseType[]{preview, imageCapture, videoCapture}));
            Long sharingKey3 = 3L;
            sharingMap.put(sharingKey3, ArraysKt.toSet(new UseCaseType[]{preview, videoCapture}));
        }
        SHARING_COMBINATIONS = sharingMap.build();
    }

    public static final OptionsWrapper withStreamUseCase(CameraConfig config, Long streamUseCase) {
        // A copy is made only when the option is missing or holds a different value. A null return
        // means the config already has this id. Two nulls count as equal.
        if (!config.containsOption(STREAM_USE_CASE_KEY) || !Intrinsics.areEqual(config.retrieveOption(STREAM_USE_CASE_KEY), streamUseCase)) {
            MutableConfigBundle bundle = MutableConfigBundle.from(config);
            bundle.insertOption(STREAM_USE_CASE_KEY, streamUseCase);
            return new OptionsWrapper(bundle, (byte) 10);
        }
        return null;
    }

    /**
     * Returns false below API 33 and for ids not present in the relevant map.
     */
    public static final boolean isSupportedCombination(UseCaseType type, long id, List<UseCaseType> list) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        if (type == UseCaseType.STREAM_SHARING) {
            if (!SHARING_COMBINATIONS.containsKey(Long.valueOf(id))) {
                return false;
            }
            Set set = (Set) SHARING_COMBINATIONS.get(Long.valueOf(id));
            // Stream sharing needs the list to match the set in size, with every element in it.
            // For id 3, [PREVIEW, VIDEO_CAPTURE] passes and [PREVIEW] fails on size. The size
            // check counts duplicates, so [PREVIEW, PREVIEW] also passes.
            if (list.size() != set.size()) {
                return false;
            }
            Iterator<UseCaseType> it = list.iterator();
            while (it.hasNext()) {
                if (!set.contains(it.next())) {
                    return false;
                }
            }
            return true;
        }
        if (!COMBINATIONS_BY_ID.containsKey(Long.valueOf(id))) {
            return false;
        }
        Set combination = (Set) COMBINATIONS_BY_ID.get(Long.valueOf(id));
        // Any type other than stream sharing only needs to be in the id's set; no list is
        // consulted.
        return combination.contains(type);
    }

    public static final boolean isLegacyVideoCapture(CameraConfig config, UseCaseType type) {
        // A missing bypass option counts as false. getClass then acts as a null check on the value
        // that was read.
        Object bypass = config.retrieveOptionOrDefault(UseCaseOptions.BYPASS_OPTION, Boolean.FALSE);
        bypass.getClass();
        if (!((Boolean) bypass).booleanValue()) {
            ConfigOption modeOption = ImageOptions.MODE_OPTION;
            if (!config.containsOption(modeOption)) {
                return false;
            }
            Object mode = config.retrieveOption(modeOption);
            mode.getClass();
            int modeValue = ((Number) mode).intValue();
            int ordinal = type.ordinal();
            // Returns true only when bypass is false, the mode option is present with value 2, and
            // the type is the first UseCaseType constant (ordinal 0).
            return ordinal == 0 && modeValue == 2;
        }
        return false;
    }
}
