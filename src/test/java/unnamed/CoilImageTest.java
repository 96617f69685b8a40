/*
 * Drives the crossfade painter through timed draws, AsyncImage through a recorded composition, and
 * the item collector and scroll helpers through direct calls. RecordingPainter logs the alpha and
 * area size of every draw, so each crossfade test can trace which painter drew and how strongly.
 * Sizes travel as values packed by Offset.pack and read back with Offset.x and Offset.y.
 * composeImage composes AsyncImage through AppScreensTest.compose, with the inspection flag and
 * preview handler supplied, and checks that the dump holds one Layout; node then returns that
 * Layout's modifier, which the AsyncImage tests cast to the element.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Coil: AsyncImage, the crossfade painter and the component registry's lazy lists; the scroll-axis helpers.
@RunWith(RobolectricTestRunner.class)
public class CoilImageTest {
    /**
     * Stands for a painter with no known intrinsic size; painters with this size draw at the full
     * size of the area.
     */
    static final long UNSPECIFIED = 9205357640488583168L;
    /**
     * Serves as the crossfade duration in every test, so moving the start time back by it finishes
     * the fade, and moving it back by a quarter of it puts the fade at a quarter.
     */
    static final long SECOND = 1000000000L;
    // ContentScale.Fit
    static final ContentScale FIT = (src, dst) -> {
        // Takes the smaller of the width and height ratios so the source fits inside: 80x60 in
        // 200x100 gives min(2.5, 1.67) = 1.67.
        float scale = Math.min(Offset.x(dst) / Offset.x(src), Offset.y(dst) / Offset.y(src));
        return Offset.pack(scale, scale);
    };

    static final class RecordingPainter extends Painter {
        final long intrinsicSize;
        final List<Float> alphas = new ArrayList<>();
        final List<Long> drawnSizes = new ArrayList<>();
        /**
         * Starts at 1, so a draw that comes without setAlpha records full opacity.
         */
        float alpha = 1.0f;

        RecordingPainter(long intrinsicSize) {
            this.intrinsicSize = intrinsicSize;
        }

        @Override
        public boolean setAlpha(float alpha) {
            this.alpha = alpha;
            return true;
        }

        @Override
        public long getIntrinsicSize() {
            return intrinsicSize;
        }

        @Override
        public void draw(DrawScope drawScope) {
            alphas.add(alpha);
            drawnSizes.add(drawScope.getSize());
        }
    }

    @Test
    public void crossfadeGoesFromStartToEndThenDrawsOnlyTheEnd() {
        RecordingPainter start = new RecordingPainter(Offset.pack(100, 40));
        RecordingPainter end = new RecordingPainter(Offset.pack(80, 60));
        // The fifth argument reverses the fade and the sixth prefers exact intrinsic sizes; both
        // are off here.
        CrossfadePainter crossfade = new CrossfadePainter(start, end, FIT, SECOND, false, false);
        // Without that preference the size is the larger value in each dimension: max(100, 80) by
        // max(40, 60) = 100x60.
        assertEquals(Offset.pack(100, 60), crossfade.getIntrinsicSize());
        DrawScope scope = new DrawScope(Offset.pack(200, 100));

        // The first draw only sets the start time, so the start draws at full alpha and the end at
        // close to none; counter reaches 1.
        crossfade.draw(scope);
        assertEquals(1.0f, start.alphas.get(0), 0.0f);
        assertTrue(end.alphas.isEmpty() || end.alphas.get(0) < 0.1f);
        assertEquals(1, crossfade.counter.get());

        // Moving the start time back by one duration makes this draw the last: the end draws at
        // alpha 1, finished is set and the start painter is dropped.
        crossfade.startTime = new FrameTime(MonotonicClock.now() - SECOND);
        crossfade.draw(scope);
        assertEquals(1.0f, end.alphas.get(end.alphas.size() - 1), 0.0f);
        assertTrue(crossfade.finished);
        assertNull(crossfade.startPainter);
        // the end painter is fitted into the area and centred: 80x60 in 200x100 draws 133x100
        assertEquals(133.3f, Offset.x(end.drawnSizes.get(end.drawnSizes.size() - 1)), 0.1f);
        // After drawing, the scope has its own size and a left edge of 0 again, so the fit and
        // centring applied only during the end's draw.
        assertEquals(Offset.pack(200, 100), scope.getSize());
        assertEquals(0.0f, scope.left, 0.0f);

        // A finished crossfade no longer calls the start painter and leaves counter at 1.
        int startDraws = start.alphas.size();
        crossfade.draw(scope);
        assertEquals(startDraws, start.alphas.size());
        assertEquals(1, crossfade.counter.get());
    }

    @Test
    public void reverseCrossfadeFadesTheStartOut() {
        RecordingPainter start = new RecordingPainter(UNSPECIFIED);
        RecordingPainter end = new RecordingPainter(UNSPECIFIED);
        CrossfadePainter crossfade = new CrossfadePainter(start, end, FIT, SECOND, true, false);
        // A quarter of the duration has passed, so with reverse on the start draws at 1 - 0.25 =
        // 0.75 and the end at 0.25.
        crossfade.startTime = new FrameTime(MonotonicClock.now() - SECOND / 4);
        crossfade.draw(new DrawScope(Offset.pack(200, 100)));
        assertEquals(0.75f, start.alphas.get(0), 0.02f);
        assertEquals(0.25f, end.alphas.get(0), 0.02f);
        // unspecified sizes draw at the area's size
        assertEquals(Offset.pack(200, 100), (long) start.drawnSizes.get(0));
    }

    @Test
    public void intrinsicSizeRules() {
        long a = Offset.pack(100, 40);
        long b = Offset.pack(80, 60);
        // both sizes known and exact sizes preferred: the end's
        assertEquals(b, new CrossfadePainter(new RecordingPainter(a), new RecordingPainter(b), FIT, SECOND, false, true).getIntrinsicSize());
        // With exact sizes preferred, an unspecified size on one side yields the other side's
        // size; without the preference, one unspecified side makes the result unspecified.
        assertEquals(a, new CrossfadePainter(new RecordingPainter(a), new RecordingPainter(UNSPECIFIED), FIT, SECOND, false, true).getIntrinsicSize());
        assertEquals(b, new CrossfadePainter(new RecordingPainter(UNSPECIFIED), new RecordingPainter(b), FIT, SECOND, false, true).getIntrinsicSize());
        assertEquals(UNSPECIFIED, new CrossfadePainter(new RecordingPainter(a), new RecordingPainter(UNSPECIFIED), FIT, SECOND, false, false).getIntrinsicSize());
    }

    @Test
    public void itemCollectorFlattensOnce() {
        // Counts how often the first provider runs, to show that its list is produced only once.
        int[] calls = new int[1];
        Provider2 first = () -> {
            calls[0]++;
            return Arrays.asList("a", "b");
        };
        Provider2 second = () -> Arrays.asList("c");
        // Selector 0 reads the owner's first sources and selector 1 its second. After a collection
        // the field is set to EmptyItems, so collecting again returns an empty list without
        // calling the providers.
        ItemOwner owner = new ItemOwner(Arrays.asList(first, second), Arrays.asList(second));
        assertEquals(Arrays.asList("a", "b", "c"), new ItemCollector(owner, (byte) 0).invoke());
        assertSame(EmptyItems.INSTANCE, owner.firstSources);
        assertEquals(Arrays.asList(), new ItemCollector(owner, (byte) 0).invoke());
        assertEquals(1, calls[0]);
        assertEquals(Arrays.asList("c"), new ItemCollector(owner, (byte) 1).invoke());
        assertSame(EmptyItems.INSTANCE, owner.secondSources);
    }

    /**
     * A separate ContentScale object built from FIT's interpolate, so assertSame can tell it apart
     * on the element.
     */
    static final ContentScale FIT_SCALE = FIT::interpolate;

    // Composes AsyncImage with the app's context and returns the element on the one node it shows.
    static ContentPainterElement asyncImage(AsyncImageState model, ContentScale contentScale, boolean inspection, AsyncImagePreviewHandler previewHandler) {
        return (ContentPainterElement) node(composeImage(model, contentScale, inspection, previewHandler).root);
    }

    static Composer composeImage(AsyncImageState model, ContentScale contentScale, boolean inspection, AsyncImagePreviewHandler previewHandler) {
        // Provides the inspection flag and the preview handler to the composition, then calls
        // AsyncImage with the description Logo, the plain modifier and the given scale.
        Composer composer = AppScreensTest.compose(host -> {
            host.provide(LocalInspectionMode.a, inspection);
            host.provide(LocalAsyncImagePreviewHandler.a, previewHandler);
            ImageLoaderUtils.AsyncImage(model, "Logo", Modifier.companion, null, null, null, contentScale, (ComposerBase) host, 0, 0);
        });
        // The dump must show exactly one Layout, whose element text is built from request.b and
        // Logo.
        assertEquals("Layout [ContentPainterElement(" + ((ContentPainterElement) node(composer.root)).request.b + ", Logo)]\n", composer.dump());
        return composer;
    }

    static Modifier node(Composer.Group group) {
        return AppScreensTest.find(group, "Layout").modifier;
    }

    @Test
    public void asyncImageWrapsItsModelInARequestOnTheLayout() {
        ImageLoader loader = new ImageLoader();
        Composer composer = composeImage(new AsyncImageState("https://example.org/logo.png", null, loader), FIT_SCALE, false, new AsyncImagePreviewHandler() { });
        ContentPainterElement element = (ContentPainterElement) node(composer.root);
        // a restart runs AsyncImage again through its restart lambda, and the request is remembered
        composer.root.children.get(0).scope.invalidate();
        assertSame(element.request, ((ContentPainterElement) node(composer.root)).request);
        assertNotSame(element, node(composer.root));
        assertEquals("https://example.org/logo.png", element.request.b);
        // The request is built with the application context that the composition supplies, and it
        // keeps the loader and scale that were given.
        assertSame(RuntimeEnvironment.getApplication(), element.request.context);
        assertSame(loader, element.imageLoader);
        // A plain model gets a size resolver other than ORIGINAL.
        assertNotSame(SizeResolver.ORIGINAL, element.request.s.d);
        assertSame(FIT_SCALE, element.contentScale);
        // the preview handler is read only in inspection mode
        assertNull(element.previewHandler);
    }

    @Test
    public void asyncImageKeepsOrSizesAGivenRequest() {
        Context context = RuntimeEnvironment.getApplication();
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.c = "a.png";
        ImageRequest unsized = builder.a();
        // A request without a size resolver is copied, and with ContentScale.None the copy's s.d
        // is ORIGINAL.
        ImageRequest copied = asyncImage(new AsyncImageState(unsized, null, new ImageLoader()), ContentScale.None, false, null).request;
        assertNotSame(unsized, copied);
        assertEquals("a.png", copied.b);
        assertSame(SizeResolver.ORIGINAL, copied.s.d);
        // Once builder.i is set, AsyncImage uses the request as given, and in inspection mode it
        // passes the handler on to the element.
        builder.i = new SizeResolver();
        ImageRequest sized = builder.a();
        AsyncImagePreviewHandler handler = new AsyncImagePreviewHandler() { };
        ContentPainterElement element = asyncImage(new AsyncImageState(sized, null, new ImageLoader()), FIT_SCALE, true, handler);
        assertSame(sized, element.request);
        assertSame(handler, element.previewHandler);
    }

    @Test
    public void asyncImageRejectsDataItCannotShow() {
        Context context = RuntimeEnvironment.getApplication();
        // A builder passed as the model is refused with a message that names the build call; an
        // ImageBitmap, a request with a target and a request whose extras hold a Lifecycle under
        // ExtrasKey.e are refused as well.
        IllegalArgumentException builder = assertThrows(IllegalArgumentException.class,
                () -> asyncImage(new AsyncImageState(new ImageRequestBuilder(context), null, new ImageLoader()), FIT_SCALE, false, null));
        assertTrue(builder.getMessage().contains("ImageRequest.Builder.build()"));
        assertEquals("Unsupported type: ImageBitmap. If you wish to display this ImageBitmap, use androidx.compose.foundation.Image.",
                assertThrows(IllegalArgumentException.class, () -> asyncImage(new AsyncImageState(new ImageBitmap() { }, null, new ImageLoader()), FIT_SCALE, false, null)).getMessage());
        ImageRequestBuilder targeted = new ImageRequestBuilder(context);
        targeted.target = new Object();
        assertEquals("request.target must be null.",
                assertThrows(IllegalArgumentException.class, () -> asyncImage(new AsyncImageState(targeted.a(), null, new ImageLoader()), FIT_SCALE, false, null)).getMessage());
        ImageRequestBuilder bound = new ImageRequestBuilder(context);
        bound.extras.put(ExtrasKey.e, new Lifecycle() { });
        assertEquals("request.lifecycle must be null.",
                assertThrows(IllegalArgumentException.class, () -> asyncImage(new AsyncImageState(bound.a(), null, new ImageLoader()), FIT_SCALE, false, null)).getMessage());
    }

    @Test
    public void mainAxisValueFollowsTheOrientationAndReverse() {
        long offset = Offset.pack(3, 7);
        // Horizontal reads the first packed value, 3, and vertical reads the second, 7.
        assertEquals(3.0f, ImageLoaderUtils.getMainAxisValue(new ScrollingState(Orientation.Horizontal, offset, false)), 0.0f);
        assertEquals(7.0f, ImageLoaderUtils.getMainAxisValue(new ScrollingState(Orientation.Vertical, offset, false)), 0.0f);
        // With main-axis value 7, delta 0.5 gives false unless reverse is set, and reversed it
        // gives true for 0.5 but false for -0.5; a value of 0 or NaN counts as at the edge.
        assertFalse(ImageLoaderUtils.isAtEdge(new ScrollingState(Orientation.Vertical, offset, false), 0.5f));
        assertTrue(ImageLoaderUtils.isAtEdge(new ScrollingState(Orientation.Vertical, Offset.pack(3, 0), false), 0.5f));
        assertTrue(ImageLoaderUtils.isAtEdge(new ScrollingState(Orientation.Vertical, offset, true), 0.5f));
        assertFalse(ImageLoaderUtils.isAtEdge(new ScrollingState(Orientation.Vertical, offset, true), -0.5f));
        assertTrue(ImageLoaderUtils.isAtEdge(new ScrollingState(Orientation.Vertical, Offset.pack(3, Float.NaN), false), 0.5f));
    }
}
