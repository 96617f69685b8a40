/*
 * Holds immutable paragraph formatting values and compares them by value. The constructor reports
 * a negative line height but still keeps it. merge delegates the combining of two styles to
 * ImageOptionsCopier. equals, hashCode and toString each cover the same nine fields, so a field
 * added to the class has to be added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements ParagraphStyleBase {

    /**
     * May be null, and equals, hashCode and toString all handle null here.
     */
    public final TextIndent textIndent;

    /**
     * A packed text-unit value, read through TextUnitHelper for its number and compared with
     * isEqual rather than ==.
     */
    public final long lineHeight;

    public final DisplayInfo platformStyle;

    public final LineHeightStyle lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    /**
     * The int codes here and in textAlign, lineBreak and hyphens are compared directly, and
     * toString turns them into names through the converter classes.
     */
    public final int textDirection;

    public final int textAlign;

    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, DisplayInfo platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;

        TextUnitType[] units = TextUnitHelper.units;
        // An unspecified height skips the check; otherwise a value below zero is reported with the
        // number in the message, so -2.0 gives "lineHeight can't be negative (-2.0)". NaN also
        // fails the >= 0 test and is reported. All fields are already assigned when this runs.
        if (!TextUnitHelper.isEqual(lineHeight, TextUnitHelper.UNSPECIFIED) && (TextUnitHelper.getValue(lineHeight) >= 0.0F ? 1 : 0) == 0) {
            ErrorReporter.report("lineHeight can't be negative (" + TextUnitHelper.getValue(lineHeight) + ")");
        }
    }

    /**
     * A null argument returns this unchanged. Otherwise every field of other goes to
     * ImageOptionsCopier.copy along with this, and that method decides which value wins for each
     * field.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        return other == null ? this : ImageOptionsCopier.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ParagraphStyle)) return false;
        else {
            ParagraphStyle it = (ParagraphStyle)other;
            // The int checks come first. Nullable fields go through Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (!(this.textAlign == it.textAlign)) return false;
            else if (!(this.textDirection == it.textDirection)) return false;
            else if (!TextUnitHelper.isEqual(this.lineHeight, it.lineHeight)) return false;
            else if (!Intrinsics.areEqual(this.textIndent, it.textIndent)) return false;
            else if (!Intrinsics.areEqual(this.platformStyle, it.platformStyle)) return false;
            else if (!Intrinsics.areEqual(this.lineHeightStyle, it.lineHeightStyle)) return false;
            else if (!(this.lineBreak == it.lineBreak)) return false;
            else if (!(this.hyphens == it.hyphens)) return false;
            else return Intrinsics.areEqual(this.textMotion, it.textMotion);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 in the same order as equals, and a null field counts
        // as 0. Any field hashed here must also be compared in equals, so that equal styles keep
        // equal hashes.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = ResourceBytesKt.combine(this.textDirection, result, 31);
        TextUnitType[] units = TextUnitHelper.units;
        result = ErrorFactory.combine(result, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int fieldHash = textIndent != null ? textIndent.hashCode() : 0;
        result = (result + fieldHash) * 31;
        DisplayInfo platformStyle = this.platformStyle;
        fieldHash = platformStyle != null ? platformStyle.hashCode() : 0;
        result = (result + fieldHash) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        fieldHash = lineHeightStyle != null ? lineHeightStyle.hashCode() : 0;
        result = result + fieldHash;
        result *= 31;
        result = ResourceBytesKt.combine(this.lineBreak, result, 31);
        result = ResourceBytesKt.combine(this.hyphens, result, 31);
        TextMotion textMotion = this.textMotion;
        fieldHash = textMotion != null ? textMotion.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // 55 is only the starting capacity; the builder grows as needed.
        final StringBuilder sb = new StringBuilder(55);
        sb.append("ParagraphStyle(textAlign=");
        // Reference fields print through their own toString, and a null field appends the text
        // null.
        sb.append(TextAlignConverter.describe(this.textAlign));
        sb.append(", textDirection=");
        sb.append(TextDirectionConverter.describe(this.textDirection));
        sb.append(", lineHeight=");
        sb.append(TextUnitHelper.describe(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(LineBreakConverter.describe(this.lineBreak));
        sb.append(", hyphens=");
        sb.append(HyphensConverter.describe(this.hyphens));
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
