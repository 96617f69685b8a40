/*
 * Finds the text range about one node-height before or after a given offset. The height comes from
 * the node's bounds and the layout result supplies line tops and offsets; getOffsetForDirection
 * turns a line number into a start or end offset by paragraph direction. Both node and
 * layoutResult must be set before either lookup runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSegmentBounds extends AbstractTextSegmentIterator {
    public SemanticsNode node;
    public Item layoutResult;
    public static TextSegmentBounds instance;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;

    @Override
    public final int[] getBoundingBoxesBefore(int index) {
        // Empty text or an index at or before the start has nothing before it, so null is
        // returned.
        if (getText().length() > 0 && index > 0) {
            int height;
            try {
                SemanticsNode layoutCoordinatesRef = this.node;
                if (layoutCoordinatesRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Bounds bounds = layoutCoordinatesRef.getBounds();
                height = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int currIndex = getText().length();
            // Clamps the index to the text length; with length 10, index 15 becomes 10.
            int startIndex = currIndex > index ? index : currIndex;

            final int aboveStartLine = layoutResult.multiParagraph.getLineForOffset(startIndex);
            float firstVisCharTop = layoutResult.multiParagraph.getLineTop(aboveStartLine);
            // Go back by one node height from the current line.
            float firstVisCharTopWithBuffer = firstVisCharTop - height;
            int firstVisChar;
            if (firstVisCharTopWithBuffer > 0.0f) {
                firstVisChar = layoutResult.multiParagraph.getLineForVerticalPosition(firstVisCharTopWithBuffer);
            } else {
                firstVisChar = 0;
            }
            if (startIndex == getText().length() && firstVisChar < aboveStartLine) {
                firstVisChar++;
            }
            firstVisChar = getOffsetForDirection(firstVisChar, rtlDirection);
            return getRange(firstVisChar, startIndex);
        }
        return null;
    }

    /**
     * index is a line number: if that line's paragraph direction matches direction, returns the
     * line's end minus one, otherwise the line's start.
     */
    public final int getOffsetForDirection(int index, TextDirection direction) {
        int line = layoutResult.getLineStart(index);
        TextDirection direction2;
        direction2 = layoutResult.getParagraphDirection(line);
        return (direction == direction2) ? layoutResult.multiParagraph.getLineEnd(index, false) - 1 : layoutResult.getLineStart(index);
    }

    @Override
    public final int[] getBoundingBoxesAfter(int index) {
        if (getText().length() > 0 && index < getText().length()) {
            int height;
            try {
                SemanticsNode coordinates = this.node;
                if (coordinates == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Bounds bounds = coordinates.getBounds();
                height = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int startIndex = index > 0 ? index : 0;

            // Go forward by one node height from the current line.
            float startIndexTop = layoutResult.multiParagraph.getLineTop(layoutResult.multiParagraph.getLineForOffset(startIndex)) + height;
            final float lastCharTop = layoutResult.multiParagraph.getLineTop(layoutResult.multiParagraph.lineCount - 1);
            final int lastCharOffset = (startIndexTop >= lastCharTop) ? layoutResult.multiParagraph.lineCount - 1 : layoutResult.multiParagraph.getLineForVerticalPosition(startIndexTop) - 1;
            return getRange(startIndex, getOffsetForDirection(lastCharOffset, ltrDirection) + 1);
        }
        return null;
    }

    public TextSegmentBounds(byte b) {
        super(b);
    }
}
