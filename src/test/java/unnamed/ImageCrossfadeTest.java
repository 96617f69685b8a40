package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

// Coil: the crossfade painter and the component registry's lazy lists.
public class ImageCrossfadeTest {
    static final long UNSPECIFIED = 9205357640488583168L;
    static final long SECOND = 1000000000L;
    // ContentScale.Fit
    static final Interpolator2 FIT = (src, dst) -> {
        float scale = Math.min(width(dst) / width(src), height(dst) / height(src));
        return size(scale, scale);
    };

    static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | 4294967295L & Float.floatToRawIntBits(height);
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    static final class RecordingPainter extends Painter {
        final long intrinsicSize;
        final List<Float> alphas = new ArrayList<>();
        final List<Long> drawnSizes = new ArrayList<>();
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
        RecordingPainter start = new RecordingPainter(size(100, 40));
        RecordingPainter end = new RecordingPainter(size(80, 60));
        CrossfadePainter crossfade = new CrossfadePainter(start, end, FIT, SECOND, false, false);
        assertEquals(size(100, 60), crossfade.getIntrinsicSize());
        DrawScope scope = new DrawScope(size(200, 100));

        crossfade.draw(scope);
        assertEquals(1.0f, start.alphas.get(0), 0.0f);
        assertTrue(end.alphas.isEmpty() || end.alphas.get(0) < 0.1f);
        assertEquals(1, crossfade.counter.get());

        crossfade.startTime = new FrameTime(MonotonicClock.now() - SECOND);
        crossfade.draw(scope);
        assertEquals(1.0f, end.alphas.get(end.alphas.size() - 1), 0.0f);
        assertTrue(crossfade.finished);
        assertNull(crossfade.startPainter);
        // the end painter is fitted into the area and centred: 80x60 in 200x100 draws 133x100
        assertEquals(133.3f, width(end.drawnSizes.get(end.drawnSizes.size() - 1)), 0.1f);
        assertEquals(size(200, 100), scope.getSize());
        assertEquals(0.0f, scope.left, 0.0f);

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
        crossfade.startTime = new FrameTime(MonotonicClock.now() - SECOND / 4);
        crossfade.draw(new DrawScope(size(200, 100)));
        assertEquals(0.75f, start.alphas.get(0), 0.02f);
        assertEquals(0.25f, end.alphas.get(0), 0.02f);
        // unspecified sizes draw at the area's size
        assertEquals(size(200, 100), (long) start.drawnSizes.get(0));
    }

    @Test
    public void intrinsicSizeRules() {
        long a = size(100, 40);
        long b = size(80, 60);
        // both sizes known: the larger sides, whether exact sizes are preferred or not
        assertEquals(size(100, 60), new CrossfadePainter(new RecordingPainter(a), new RecordingPainter(b), FIT, SECOND, false, true).getIntrinsicSize());
        assertEquals(a, new CrossfadePainter(new RecordingPainter(a), new RecordingPainter(UNSPECIFIED), FIT, SECOND, false, true).getIntrinsicSize());
        assertEquals(b, new CrossfadePainter(new RecordingPainter(UNSPECIFIED), new RecordingPainter(b), FIT, SECOND, false, true).getIntrinsicSize());
        assertEquals(UNSPECIFIED, new CrossfadePainter(new RecordingPainter(a), new RecordingPainter(UNSPECIFIED), FIT, SECOND, false, false).getIntrinsicSize());
    }

    @Test
    public void itemCollectorFlattensOnce() {
        int[] calls = new int[1];
        Provider2 first = () -> {
            calls[0]++;
            return Arrays.asList("a", "b");
        };
        Provider2 second = () -> Arrays.asList("c");
        ItemOwner owner = new ItemOwner(Arrays.asList(first, second), Arrays.asList(second));
        assertEquals(Arrays.asList("a", "b", "c"), new ItemCollector(owner, (byte) 0).invoke());
        assertSame(EmptyItems.INSTANCE, owner.firstSources);
        assertEquals(Arrays.asList(), new ItemCollector(owner, (byte) 0).invoke());
        assertEquals(1, calls[0]);
        assertEquals(Arrays.asList("c"), new ItemCollector(owner, (byte) 1).invoke());
        assertSame(EmptyItems.INSTANCE, owner.secondSources);
    }
}
