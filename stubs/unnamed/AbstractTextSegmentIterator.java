// Stands in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: the text it walks and the range it gives.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTextSegmentIterator {
    private String text;

    public AbstractTextSegmentIterator(byte unused) {
    }

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return text;
    }

    public abstract int[] getBoundingBoxesAfter(int index);

    public abstract int[] getBoundingBoxesBefore(int index);

    /** [start, end], or null for a negative or empty range. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
