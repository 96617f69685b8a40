/*
 * Checks text styling and editing helpers under Robolectric, so that the Android TextPaint is
 * real. It covers ParagraphStyle validation and merging, the names and loading check for emoji
 * support, the password bullet mask and its offset mapping, and how TextStyleSpan shifts the
 * baseline or adds skew on a paint. Each test builds its own objects, so the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiTextTest {
    /**
     * Sets only the text alignment and line height and leaves the other seven arguments zero or
     * null, so equality and merge results depend on these two values alone.
     */
    private static ParagraphStyle style(int textAlign, long lineHeight) {
        return new ParagraphStyle(textAlign, 0, lineHeight, null, null, null, 0, 0, null);
    }

    @Test
    public void paragraphStyleChecksLineHeightAndMerges() {
        // The constructor itself rejects a negative line height, and the message shows the float
        // value in brackets.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> style(1, TextUnitHelper.pack(1, -2f)));
        assertEquals("lineHeight can't be negative (-2.0)", error.getMessage());
        ParagraphStyle base = style(3, TextUnitHelper.pack(1, 20f));
        assertSame(base, base.merge(null));
        // Merging a style that has the same alignment and an unspecified line height changes
        // nothing, so merge returns the receiver itself rather than a copy.
        assertSame(base, base.merge(style(3, TextUnitHelper.UNSPECIFIED)));
        ParagraphStyle merged = base.merge(style(5, TextUnitHelper.UNSPECIFIED));
        assertNotSame(base, merged);
        // The other style's alignment 5 wins, but its unspecified line height does not, so base's
        // 20 sp survives: the result equals style(5, 20 sp).
        assertEquals(style(5, TextUnitHelper.pack(1, 20f)), merged);
        assertEquals("20.0.sp", TextUnitHelper.describe(merged.lineHeight));
        // The text direction, an int, takes its own step in hashCode's 31-chain.
        assertNotEquals(new ParagraphStyle(0, 1, 0L, null, null, null, 0, 0, null).hashCode(),
                new ParagraphStyle(0, 2, 0L, null, null, null, 0, 0, null).hashCode());
    }

    @Test
    public void emojiSupportMatchNamesAndEmojiCompat() {
        assertEquals("EmojiSupportMatch.Default", new EmojiSupportMatch(0).toString());
        assertEquals("EmojiSupportMatch.None", EmojiSupportMatch.valueToString(1));
        assertEquals("EmojiSupportMatch.All", EmojiSupportMatch.valueToString(2));
        // Any value outside the three known ones is reported as Invalid with the raw number rather
        // than throwing.
        assertEquals("Invalid(value=7)", EmojiSupportMatch.valueToString(7));
        TextStyle style = new TextStyle();
        // A style with no platform style counts as not loading. With one, the answer depends on
        // the DisplayInfo value: 2 gives true and 1 gives false.
        assertTrue(ActiveStateHelper.isNotLoading(style));
        style.c = new PlatformTextStyle(new DisplayInfo(2));
        assertTrue(ActiveStateHelper.isNotLoading(style));
        style.c = new PlatformTextStyle(new DisplayInfo(1));
        assertFalse(ActiveStateHelper.isNotLoading(style));
    }

    @Test
    public void passwordMaskKeepsOffsets() {
        // Each character becomes one U+2022 bullet, so "abc" yields three bullets. Because the
        // length is unchanged, the identity offset map is reused.
        TransformedValue shown = new BulletMaskTransform().transform(new Name("abc"));
        assertEquals("\u2022\u2022\u2022", shown.text.text);
        assertSame(OffsetMaps.IDENTITY, shown.offsetMapping);
        assertEquals(2, shown.offsetMapping.transformedToOriginal(2));
    }

    @Test
    public void spansShiftBaselineOrSkew() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(40f);
        float ascent = paint.ascent();
        new TextStyleSpan(0.5f, (byte) 0).updateDrawState(paint);
        // Paint ascent is negative, so half of it, rounded up with ceil, shifts the baseline
        // upward by that many pixels.
        assertEquals((int) Math.ceil(ascent * 0.5f), paint.baselineShift);
        paint.setTextSkewX(0.1f);
        new TextStyleSpan(0.25f, (byte) 1).updateMeasureState(paint);
        // The span adds its skew to the skew already on the paint instead of replacing it: 0.1 +
        // 0.25 = 0.35.
        assertEquals(0.35f, paint.getTextSkewX(), 1e-6f);
    }
}
