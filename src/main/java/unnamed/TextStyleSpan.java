/*
 * A span that changes the paint for both drawing and measuring, so rendering and layout agree.
 * Each kind adds to what the paint already holds, so nested spans stack.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float amount;

    // kind 0 shifts the baseline by a fraction of the ascent; any other kind adds skew.
    public TextStyleSpan(float f, byte b) {
        this.kind = b;
        this.amount = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so with ascent -20 and amount 0.5 the product -10 raises
                // the text by 10; a product of -10.4 would ceil to -10.
                textPaint.baselineShift = ((int) (float) Math.ceil(textPaint.ascent() * this.amount)) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(this.amount + textPaint.getTextSkewX());
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Must mirror updateDrawState, or the measured and drawn positions would differ.
                textPaint.baselineShift = ((int) (float) Math.ceil(textPaint.ascent() * this.amount)) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(this.amount + textPaint.getTextSkewX());
                break;
        }
    }
}
