// Stands in for Compose's MultiParagraph laid out within constraints: one 16sp line per text line, up to maxLines,
// as wide as the constraints' maximum width (low 32 bits here).
package unnamed;

public final class ConstrainedMultiParagraph extends MultiParagraph {
    public final MultiParagraphIntrinsics intrinsics;
    public final float width;

    /**
     * The overflow argument is ignored here, whereas Compose's MultiParagraph uses it to decide
     * how text past the last line is shown.
     */
    public ConstrainedMultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        super(lineEnds(intrinsics.text.text, maxLines), 16f * intrinsics.density.density);
        this.intrinsics = intrinsics;
        this.width = (int) constraints;
    }

    private static int[] lineEnds(String text, int maxLines) {
        String[] lines = text.split("\n", -1);
        int[] ends = new int[Math.max(1, Math.min(maxLines, lines.length))];
        int end = 0;
        for (int line = 0; line < ends.length; line++) {
            end += lines[line].length() + (line < lines.length - 1 ? 1 : 0);
            ends[line] = end;
        }
        return ends;
    }
}
