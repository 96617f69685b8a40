/*
 * Exercises the camera scanner code under Robolectric: stream use case tables and options, the
 * capture intent chosen from the template and the quirks, the virtual camera and virtual device
 * that wrap a DeviceCamera, low-light boost reporting, auto zoom limits, barcode result equality
 * and the frame handler. Tests that need real camera characteristics register a back camera
 * through the shadow CameraManager with camera and then open a DeviceCamera on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraScannerTest {
    /**
     * Registers a back-facing camera with the given id, sensor orientation and maximum digital
     * zoom, then opens a DeviceCamera on it; each test passes its own id, 0, 1 or 2.
     */
    private static DeviceCamera camera(String id, int orientation, float maxZoom) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, orientation);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, maxZoom);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera(id, characteristics);
        return new DeviceCamera(context, id);
    }

    @Test
    public void streamUseCaseTablesOnSdk35() {
        assertEquals("camera2.streamSpec.streamUseCase", StreamUseCaseHelper.STREAM_USE_CASE_KEY.id);
        // With no other use cases, PREVIEW passes for 1, while IMAGE_CAPTURE fails for 1 and
        // PREVIEW fails for 9, so the answer depends on the pair of type and number.
        assertTrue(StreamUseCaseHelper.isSupportedCombination(UseCaseType.PREVIEW, 1, Collections.emptyList()));
        assertFalse(StreamUseCaseHelper.isSupportedCombination(UseCaseType.IMAGE_CAPTURE, 1, Collections.emptyList()));
        assertFalse(StreamUseCaseHelper.isSupportedCombination(UseCaseType.PREVIEW, 9, Collections.emptyList()));
        UseCaseType[] all = {UseCaseType.PREVIEW, UseCaseType.IMAGE_CAPTURE, UseCaseType.VIDEO_CAPTURE};
        assertTrue(StreamUseCaseHelper.isSupportedCombination(UseCaseType.STREAM_SHARING, 4, Arrays.asList(all)));
        // Sharing needs exactly the id's set: a smaller list or another member fails.
        assertFalse(StreamUseCaseHelper.isSupportedCombination(UseCaseType.STREAM_SHARING, 4, Arrays.asList(all).subList(0, 2)));
        // For 3, a list of preview and image capture is refused for sharing as well.
        assertFalse(StreamUseCaseHelper.isSupportedCombination(UseCaseType.STREAM_SHARING, 3,
                Arrays.asList(UseCaseType.PREVIEW, UseCaseType.IMAGE_CAPTURE)));
    }

    @Test
    public void streamUseCaseOptionIsSetOnACopyOnlyWhenItChanges() {
        MutableConfigBundle config = new MutableConfigBundle();
        // The option is written to a new bundle inside the wrapper, and the passed config stays
        // without it.
        OptionsWrapper wrapper = StreamUseCaseHelper.withStreamUseCase(config, 4L);
        assertEquals(4L, wrapper.config.retrieveOption(StreamUseCaseHelper.STREAM_USE_CASE_KEY));
        assertFalse(config.containsOption(StreamUseCaseHelper.STREAM_USE_CASE_KEY));
        config.insertOption(StreamUseCaseHelper.STREAM_USE_CASE_KEY, 4L);
        // Once the config already holds 4, asking for 4 returns null, while asking for 2 still
        // returns a copy carrying 2.
        assertNull(StreamUseCaseHelper.withStreamUseCase(config, 4L));
        assertEquals(2L, StreamUseCaseHelper.withStreamUseCase(config, 2L).config.retrieveOption(StreamUseCaseHelper.STREAM_USE_CASE_KEY));
    }

    @Test
    public void zeroShutterLagCaptureNeedsModeTwoAndNoBypass() {
        MutableConfigBundle config = new MutableConfigBundle();
        // An empty config gives false; IMAGE_CAPTURE turns true only once MODE_OPTION is 2,
        // PREVIEW stays false, and setting the bypass option to true turns it false again.
        assertFalse(StreamUseCaseHelper.isLegacyVideoCapture(config, UseCaseType.IMAGE_CAPTURE));
        config.insertOption(ImageOptions.MODE_OPTION, 2);
        assertTrue(StreamUseCaseHelper.isLegacyVideoCapture(config, UseCaseType.IMAGE_CAPTURE));
        assertFalse(StreamUseCaseHelper.isLegacyVideoCapture(config, UseCaseType.PREVIEW));
        config.insertOption(UseCaseOptions.BYPASS_OPTION, true);
        assertFalse(StreamUseCaseHelper.isLegacyVideoCapture(config, UseCaseType.IMAGE_CAPTURE));
    }

    @Test
    public void captureIntentFollowsTheTemplateAndQuirks() {
        CaptureIntentOptions options = new CaptureIntentOptions(new QuirkSet(Arrays.asList(
                new CaptureIntentPreviewQuirk(), new ImageCaptureFailedForVideoSnapshotQuirk())));
        // With both quirks present, template 3 gets intent 1 and template 4 gets intent 2, while
        // template 1 and a null template add nothing.
        assertEquals(Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1), options.getRequestOptions(new RequestTemplate(3)));
        assertEquals(Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2), options.getRequestOptions(new RequestTemplate(4)));
        assertTrue(options.getRequestOptions(new RequestTemplate(1)).isEmpty());
        assertTrue(options.getRequestOptions(null).isEmpty());
        // A preview quirk that does not ask for the preview intent, and no snapshot quirk.
        CaptureIntentOptions none = new CaptureIntentOptions(new QuirkSet(Arrays.asList(new CaptureIntentPreviewQuirk() {
            @Override
            public boolean a() {
                return false;
            }
        })));
        // With a() returning false and no snapshot quirk, neither template gets an intent, so both
        // mappings come from the quirks.
        assertTrue(none.getRequestOptions(new RequestTemplate(3)).isEmpty());
        assertTrue(none.getRequestOptions(new RequestTemplate(4)).isEmpty());
    }

    @Test
    public void virtualCameraForwardsOnTheMainThreadAndRefusesTheRest() throws Exception {
        DeviceCamera device = camera("0", 90, 4.0F);
        UseCaseStateCallback controller = new UseCaseStateCallback();
        VirtualCamera virtual = new VirtualCamera(device, controller, new MutableConfigBundle());
        UseCaseSession session = new UseCaseSession();
        virtual.addSession(session);
        virtual.attach(session);
        // Adding and attaching through the virtual camera put the session into the controller's
        // active and attached sets, and removing and detaching empty them again.
        assertTrue(controller.active.contains(session) && controller.attached.contains(session));
        virtual.removeSession(session);
        virtual.detach(session);
        assertTrue(controller.active.isEmpty() && controller.attached.isEmpty());
        // Camera state and control go to the wrapped device: the same state object comes back, and
        // a zoom ratio of 2 set on the virtual control shows up in the device's zoom state.
        assertSame(device.getCameraState(), virtual.getCameraState());
        virtual.getCameraControl().setZoomRatio(2.0F);
        assertEquals(2.0F, ((ZoomValue) device.getZoomState().getValue()).zoomRatio, 0.0F);
        assertFalse(virtual.isConfigured());
        assertEquals("Operation not supported by VirtualCamera.",
                assertThrows(UnsupportedOperationException.class, virtual::getCameraInfo).getMessage());
        assertThrows(UnsupportedOperationException.class, () -> virtual.setUseCases(new ArrayList()));
        assertThrows(UnsupportedOperationException.class, () -> virtual.addUseCases(new ArrayList()));

        AtomicReference<Throwable> offMain = new AtomicReference<>();
        // The call is made off the main thread, and the exception is caught there and passed back
        // through the reference, because an assertion failing on another thread would not fail the
        // test; join makes the stored value visible to this thread.
        Thread thread = new Thread(() -> offMain.set(assertThrows(IllegalStateException.class, () -> virtual.addSession(session))));
        thread.start();
        thread.join();
        assertTrue(offMain.get() instanceof IllegalStateException);
        // The refused call leaves the controller's active set empty.
        assertTrue(controller.active.isEmpty());
    }

    @Test
    public void virtualDeviceHasItsOwnIdAndTurnsTheRotationWithin360() throws Exception {
        DeviceCamera device = camera("1", 90, 1.0F);
        VirtualDevice first = new VirtualDevice(device);
        // The name is virtual-, then the device id, then a 36-character suffix of hex digits and
        // dashes, and a second instance on the same device gets a different one.
        assertTrue(first.getName().matches("virtual-1-[0-9a-f-]{36}"));
        assertNotEquals(first.getName(), new VirtualDevice(device).getName());
        // getCount starts from the sensor orientation of 90, and with offset 180 it is 90 + 180 =
        // 270; getCountAt(1) gives 180 under the same offset.
        assertEquals(90, first.getCount());
        first.offset = 180;
        assertEquals(270, first.getCount());
        assertEquals(180, first.getCountAt(1));
    }

    @Test
    public void ultraHdrFeatureIsJpegR() {
        ImageFormatFeature feature = new ImageFormatFeature();
        // The feature reports IMAGE_FORMAT as its kind and shows JPEG_R as its output format in
        // toString.
        assertEquals(CameraFeatureKind.IMAGE_FORMAT, feature.getImageFormat());
        assertEquals("ImageFormatFeature(imageCaptureOutputFormat=JPEG_R)", feature.toString());
    }

    @Test
    public void lowLightBoostReportsActiveAsOneAndElseZero() {
        LowLightBoostController controller = new LowLightBoostController();
        LowLightBoostListener listener = new LowLightBoostListener(controller);
        CaptureData active = new CaptureData(new CaptureMetadata(Collections.singletonMap(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE, 1)));
        listener.onCaptureCompleted(new CameraSession(), 1, active);
        // The controller has no listener and is not enabled yet, so the first result writes
        // nothing to target.
        assertNull(controller.target.getValue());
        controller.listener = new Object();
        controller.enabled = true;
        listener.onCaptureCompleted(new CameraSession(), 2, active);
        assertEquals(1, controller.target.getValue());
        // A result without the boost state key keeps the previous 1, and state 2 sets 0, so only
        // state 1 reports 1.
        listener.onCaptureCompleted(new CameraSession(), 3, new CaptureData(new CaptureMetadata(Collections.emptyMap())));
        assertEquals(1, controller.target.getValue());
        listener.onCaptureCompleted(new CameraSession(), 4,
                new CaptureData(new CaptureMetadata(Collections.singletonMap(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE, 2))));
        assertEquals(0, controller.target.getValue());
    }

    @Test
    public void autoZoomAcceptsRatiosUpToTheCameraMaximumCappedAtFive() throws Exception {
        List<Object> seen = new ArrayList<>();
        // The session's three callbacks record done, the error and the update into seen, so the
        // order of forwarding can be checked.
        ScannerSession session = new ScannerSession(() -> seen.add("done"), error -> seen.add(error), update -> seen.add(update));
        ZoomListener listener = new ZoomListener(session);
        // Without a camera the limit is 1, so 1.0 passes and 1.5 fails; with a camera whose
        // maximum is 8 the limit is min(8, 5) = 5, so 5.0 is applied and 5.5 is refused without
        // changing the zoom.
        assertTrue(listener.setZoom(1.0F));
        assertFalse(listener.setZoom(1.5F));
        DeviceCamera device = camera("2", 0, 8.0F);
        session.camera.set(device);
        assertTrue(listener.setZoom(5.0F));
        assertEquals(5.0F, ((ZoomValue) device.getZoomState().getValue()).zoomRatio, 0.0F);
        assertFalse(listener.setZoom(5.5F));
        assertEquals(5.0F, ((ZoomValue) device.getZoomState().getValue()).zoomRatio, 0.0F);

        ScanUpdate update = new ScanUpdate();
        Exception error = new Exception("scan failed");
        // Each listener callback reaches the matching session callback in call order.
        listener.onUpdate(update);
        listener.onDone();
        listener.onFailure(error);
        assertEquals(Arrays.asList(update, "done", error), seen);
    }

    @Test
    public void scanResultsCompareByContent() {
        // Equality and the hash compare the raw bytes by content along with the data and format,
        // so two separate arrays holding 1, 2 match, while a changed byte or format does not;
        // toString prints the bytes as a list.
        Barcode barcode = new Barcode(new byte[] {1, 2}, "https://example.org/badge", "QR_CODE");
        Barcode same = new Barcode(new byte[] {1, 2}, "https://example.org/badge", "QR_CODE");
        assertEquals(barcode, same);
        assertEquals(barcode.hashCode(), same.hashCode());
        assertNotEquals(barcode, new Barcode(new byte[] {1, 3}, "https://example.org/badge", "QR_CODE"));
        assertNotEquals(barcode, new Barcode(new byte[] {1, 2}, "https://example.org/badge", "EAN_13"));
        assertEquals("Barcode(data=https://example.org/badge, format=QR_CODE, rawBytes=[1, 2])", barcode.toString());
        // OnSuccess takes its equality, hash and text from the barcode it wraps.
        assertEquals(new OnSuccess(barcode), new OnSuccess(same));
        assertEquals(new OnSuccess(barcode).hashCode(), new OnSuccess(same).hashCode());
        assertEquals("OnSuccess(barcode=" + barcode + ")", new OnSuccess(barcode).toString());
    }

    @Test
    public void framesAreConvertedSubmittedAndClosed() {
        Sink sink = new Sink();
        // Kinds 1 and 2 both take the argument as an image frame: the bitmap is copied into the
        // sink with its pixels kept, the copy is immutable, and the frame is closed, so getImage
        // then throws.
        for (byte kind = 1; kind <= 2; kind++) {
            Bitmap image = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
            image.setPixel(1, 0, 0xFF00FF00);
            ImageProxy frame = new ImageProxy(image);
            assertSame(kotlin.Unit.INSTANCE, new ActionHandler2(sink, kind).invoke(frame));
            // The sink gets one entry per call, so kind minus one indexes this round's copy.
            Bitmap copy = (Bitmap) sink.received.get(kind - 1);
            assertEquals(0xFF00FF00, copy.getPixel(1, 0));
            assertFalse(copy.isMutable());
            assertThrows(IllegalStateException.class, frame::getImage);
        }
        // Kind 0 takes the argument as an action event and sends it to the sink paired with
        // Actions.DEFAULT, as the third entry.
        new ActionHandler2(sink, (byte) 0).invoke(new ActionEvent("tap"));
        assertEquals(new kotlin.Pair<>("tap", Actions.DEFAULT), sink.received.get(2));
    }
}
