/*
 * Draws a crossfade from a start painter to an end painter over a fixed duration, counted from the
 * first draw call. The constructor fixes the reported intrinsic size once. draw turns elapsed time
 * into progress and splits the alpha between the two painters. drawPainter sizes each painter
 * through the ContentScale and centers it in the draw area. Once progress reaches 1, only the end
 * painter is drawn and the start painter is dropped.
 */
package unnamed;


import kotlin.ranges.RangesKt;
public final class CrossfadePainter extends Painter {
    public final Painter endPainter;
    public final ContentScale interpolator;
    public Painter startPainter;
    public final long duration;
    public final boolean reverse;
    public final long size;
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public FrameTime startTime;
    public boolean finished;
    /**
     * Incremented on each draw that has not yet finished, so the value changes on every frame of
     * the fade.
     */
    public final Counter counter = new Counter(0);

    public CrossfadePainter(Painter painter, Painter painter2, ContentScale interpolator, long j, boolean z, boolean z2) {
        this.endPainter = painter2;
        this.interpolator = interpolator;
        this.duration = j;
        this.reverse = z;
        this.startPainter = painter;
        long intrinsicSize = painter != null ? painter.getIntrinsicSize() : 0L;
        long intrinsicSize2 = painter2 != null ? painter2.getIntrinsicSize() : 0L;
        // A null painter contributes 0L, which passes this check. Merging with it then gives the
        // other painter's dimensions when they are non-negative. For example, 100x50 and 80x120
        // merge to 100x120.
        boolean z3 = intrinsicSize != 9205357640488583168L;
        boolean z4 = intrinsicSize2 != 9205357640488583168L;
        // When the last flag is set, the end painter's size is used if it differs from the
        // constant, and the start painter's otherwise. If the flag is off, or neither size
        // qualifies, the two sizes are merged.
        if (z2) {
            if (z4) {
                this.size = intrinsicSize2;
                return;
            } else if (z3) {
                this.size = intrinsicSize;
                return;
            }
        }
        // Packs the larger width into the high 32 bits and the larger height into the low 32 bits
        this.size = (z3 && z4)
                ? ((long) Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (intrinsicSize >> 32)), Float.intBitsToFloat((int) (intrinsicSize2 >> 32)))) << 32
                        | 4294967295L & Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)), Float.intBitsToFloat((int) (4294967295L & intrinsicSize2)))))
                : 9205357640488583168L;
    }

    @Override // unnamed.Painter
    public final boolean setAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.Painter
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return this.size;
    }

    @Override // unnamed.Painter
    public final void draw(DrawScope drawScope) {
        float f;
        float f2;
        if (this.finished) {
            drawPainter(drawScope, this.endPainter, this.alpha);
            return;
        }
        FrameTime frameTime = this.startTime;
        // The start time is taken on the first draw, so the fade begins when drawing starts rather
        // than at construction.
        if (frameTime == null) {
            frameTime = new FrameTime(MonotonicClock.now());
            this.startTime = frameTime;
        }
        // Example: with a duration of 1000 ms, 250 ms elapsed and alpha 1, progress is 0.25. The
        // end painter draws at 0.25. The start painter draws at 0.75 when reverse is set, and at
        // full alpha otherwise.
        float progress = (float) TimeUnits.toMillis(FrameTime.elapsed(frameTime.nanos)) / TimeUnits.toMillis(this.duration);
        float clamp = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        float f3 = this.alpha;
        float f4 = clamp * f3;
        if (this.reverse) {
            f2 = f3 - f4;
            f = f4;
        } else {
            f = f4;
            f2 = f3;
        }
        // This uses the unclamped progress, so any frame at or past the duration ends the fade.
        this.finished = progress >= 1.0f;
        drawPainter(drawScope, this.startPainter, f2);
        drawPainter(drawScope, this.endPainter, f);
        if (this.finished) {
            // Clearing the start painter here means later frames, which take the finished path,
            // never touch it.
            this.startPainter = null;
        } else {
            Counter counter = this.counter;
            counter.set(counter.get() + 1);
        }
    }

    public final void drawPainter(DrawScope drawScope, Painter painter, float targetAlpha) {
        long size;
        float pivotY;
        float pivotX;
        // A null painter, or an alpha of zero or below, draws nothing.
        if (painter == null) {
            return;
        }
        if (targetAlpha <= 0.0f) {
            return;
        }
        long drawScopeIntrinsicSize = drawScope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        // If the painter's size is unspecified, or the draw area's size is, the draw area's size
        // is used as it is. Only when both are known is the size scaled through the ContentScale
        // and lerp.
        if (intrinsicSize == 9205357640488583168L || SizeChecks.isUnspecified(intrinsicSize)) {
            size = drawScopeIntrinsicSize;
        } else if (drawScopeIntrinsicSize == 9205357640488583168L || SizeChecks.isUnspecified(drawScopeIntrinsicSize)) {
            size = drawScopeIntrinsicSize;
        } else {
            long interpolatedSize = this.interpolator.interpolate(intrinsicSize, drawScopeIntrinsicSize);
            size = SizeScaling.lerp(intrinsicSize, interpolatedSize);
        }
        // Without a known draw area there is nothing to center in, so the painter is drawn without
        // translation.
        if (drawScopeIntrinsicSize == 9205357640488583168L || SizeChecks.isUnspecified(drawScopeIntrinsicSize)) {
            painter.paint(drawScope, size, targetAlpha, this.colorFilter);
            return;
        }
        // These are the centering offsets. For example, a 200x100 area with a 100x100 result gives
        // 50 and 0.
        float width = (Float.intBitsToFloat((int) (drawScopeIntrinsicSize >> 32)) - Float.intBitsToFloat((int) (size >> 32))) / 2.0f;
        float height = (Float.intBitsToFloat((int) (drawScopeIntrinsicSize & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L))) / 2.0f;
        DrawTransform drawTransformM = drawScope.getTransform();
        ((CanvasTransform) drawTransformM.canvas).translate(width, height, width, height);
        try {
            painter.paint(drawScope, size, targetAlpha, this.colorFilter);
        } finally {
            // The inverse translation sits in finally, so the canvas is restored even if paint
            // throws.
            DrawTransform drawTransformM2 = drawScope.getTransform();
            pivotX = -width;
            pivotY = -height;
            ((CanvasTransform) drawTransformM2.canvas).translate(pivotX, pivotY, pivotX, pivotY);
        }
    }
}
