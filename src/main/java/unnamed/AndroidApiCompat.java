/*
 * Most methods are one-line static wrappers that forward to an Android platform call on the object
 * passed in. A few do more work: one copies EncoderProfiles into the program's own
 * EncoderProfilesInfo with audio and video lists, one maps a camera's recommended ten-bit dynamic
 * range through a lookup table, two fill a cursor builder's editor bounds info, and two register
 * or unregister back callbacks on a view's dispatcher. The methods share no state, and each acts
 * only on its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AndroidApiCompat {

    public static final void addAccessibilityServicesStateChangeListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    /**
     * Copies the duration and file format first, then builds one AudioProfileInfo per audio
     * profile and one VideoProfileInfo per video profile, in the platform's list order. An empty
     * platform list gives an empty list in the result.
     */
    public static EncoderProfilesInfo toEncoderProfilesInfo(EncoderProfiles profiles) {
        int durationSeconds = profiles.getDefaultDurationSeconds();
        int format = profiles.getRecommendedFileFormat();
        List list = profiles.getAudioProfiles();
        ArrayList audioInfoList = new ArrayList();
        Iterator audioIterator = list.iterator();

        while(audioIterator.hasNext()) {
            EncoderProfiles.AudioProfile profile = (EncoderProfiles.AudioProfile)audioIterator.next();
            audioInfoList.add(new AudioProfileInfo(profile.getCodec(), profile.getMediaType(), profile.getBitrate(), profile.getSampleRate(), profile.getChannels(), profile.getProfile()));
        }

        // The same local is reused for the video profiles once the audio loop has finished.
        list = profiles.getVideoProfiles();
        ArrayList outputList = new ArrayList();
        Iterator videoIterator = list.iterator();

        while(videoIterator.hasNext()) {
            EncoderProfiles.VideoProfile profile = (EncoderProfiles.VideoProfile)videoIterator.next();
            outputList.add(new VideoProfileInfo(profile.getCodec(), profile.getMediaType(), profile.getBitrate(), profile.getFrameRate(), profile.getWidth(), profile.getHeight(), profile.getProfile(), profile.getBitDepth(), profile.getChromaSubsampling(), profile.getHdrFormat()));
        }

        return EncoderProfilesInfo.create(durationSeconds, format, audioInfoList, outputList);
    }

    /**
     * Looks up the calling app's own package, named by the context, with a flags value of 0.
     * NameNotFoundException propagates to the caller.
     */
    public static PackageInfo getPackageInfo(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }


    /**
     * Uses the class-checked Bundle lookups, so the value is read as the given class.
     */
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    /**
     * The characteristic is read through CameraInfoImpl, so any other CameraInfoSource makes the
     * cast throw ClassCastException. The method returns null when the camera reports no value, and
     * also when the value is not a key of profileMap.
     */
    public static DynamicRangeProfile getRecommendedTenBitDynamicRange(CameraInfoSource cameraMetadata) {
        CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        Long metadataProfile = (Long) ((CameraInfoImpl)cameraMetadata).getCameraCharacteristic(key);
        return metadataProfile != null ? (DynamicRangeProfile) DynamicRangeProfiles.profileMap.get(metadataProfile) : null;
    }

    public static String getUniqueId(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

  /**
   * Both the editor bounds and the handwriting bounds are set from the same rectangle.
   */
  public static final void applyEditorBounds(
      CursorAnchorInfo.Builder __this,
      LayoutRect editorBounds
  ) {
    __this.setEditorBoundsInfo(AndroidApiHelper.newEditorBoundsInfoBuilder().setEditorBounds(RectConversions.toRectF(editorBounds)).setHandwritingBounds(RectConversions.toRectF(editorBounds)).build());
  }

  /**
   * This matches applyEditorBounds: the one rectangle also fills the editor bounds, so both
   * methods build the same info for the same rectangle.
   */
  public static final void applyHandwritingBounds(
      CursorAnchorInfo.Builder __this,
      LayoutRect handwritingBounds
  ) {
    __this.setEditorBoundsInfo(AndroidApiHelper.newEditorBoundsInfoBuilder().setEditorBounds(RectConversions.toRectF(handwritingBounds)).setHandwritingBounds(RectConversions.toRectF(handwritingBounds)).build());
  }

  /**
   * Builds a LineBreakConfig from both style values and sets it on the layout builder.
   */
  public static final void setLineBreakStyle2(
      StaticLayout.Builder __this,
      int lineBreakStyle,
      int lineBreakWordStyle
  ) {
    __this.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
  }


    public static final void removeAccessibilityServicesStateChangeListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }

    /**
     * The callback is typed Object, and it is registered only if it is an OnBackInvokedCallback;
     * any other value is ignored without an error. It is registered with priority 1000000. If the
     * view finds no dispatcher, nothing happens.
     */
    public static final void registerOnBackInvokedCallback(View component, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = component.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * Does nothing when the callback is null or when the view finds no dispatcher.
     */
    public static final void unregisterOnBackInvokedCallback(View component, BackCallback callback) {
        OnBackInvokedDispatcher dispatcher;
        if (callback != null && (dispatcher = component.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }
}
