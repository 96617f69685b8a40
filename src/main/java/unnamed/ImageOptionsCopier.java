/*
 * Builds altered copies of ParagraphStyle. Each argument that is 0 or null, or a lineHeight with
 * no bits set under mask 1095216660480L, means keep the style's own value. DEFAULT_ID is read from
 * TextUnitHelper.UNSPECIFIED at class load, and DEFAULT_FLAGS is 0.
 */
package unnamed;

public abstract class ImageOptionsCopier {

	public static final int DEFAULT_FLAGS = 0;
	public static final long DEFAULT_ID;

	static {
		TextUnitType[] units = TextUnitHelper.units;
		DEFAULT_ID = TextUnitHelper.UNSPECIFIED;
	}

	// Returns the style itself when no argument changes it; otherwise unset arguments are taken from the style.
	public static final ParagraphStyle copy(
			ParagraphStyle style,
			int textAlign,
			int textDirection,
			long lineHeight,
			TextIndent textIndent,
			DisplayInfo platformStyle,
			LineHeightStyle lineHeightStyle,
			int lineBreak,
			int hyphens,
			TextMotion textMotion) {
		// Ints compare with ==, objects with equals, and lineHeight with TextUnitHelper.isEqual.
		// For example, hyphens 2 on a style whose hyphens is 2, with every other argument unset,
		// returns the style itself. Hyphens 3 instead yields a new style that differs only in
		// hyphens.
		if (textAlign == 0 || textAlign == style.textAlign) {
			TextUnitType[] checkUnits = TextUnitHelper.units;
			if ((lineHeight & 1095216660480L) == 0L || TextUnitHelper.isEqual(lineHeight, style.lineHeight)) {
				if (textIndent == null || textIndent.equals(style.textIndent)) {
					if (textDirection == 0 || textDirection == style.textDirection) {
						if (platformStyle == null || platformStyle.equals(style.platformStyle)) {
							if (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) {
								if (lineBreak == 0 || lineBreak == style.lineBreak) {
									if (hyphens == 0 || hyphens == style.hyphens) {
										if (textMotion == null || textMotion.equals(style.textMotion)) {
											return style;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Otherwise each unset argument is filled from the style and a new ParagraphStyle is built.
		TextUnitType[] units = TextUnitHelper.units;
		if ((lineHeight & 1095216660480L) == 0L) {
			lineHeight = style.lineHeight;
		}

		if (textIndent == null) {
			textIndent = style.textIndent;
		}

		if (textAlign == 0) {
			textAlign = style.textAlign;
		}

		if (textDirection == 0) {
			textDirection = style.textDirection;
		}

		DisplayInfo stylePlatformStyle = style.platformStyle;
		// Taking the style's platformStyle only when it is non-null gives the same result as a
		// plain null fill, since a null argument with a null style value stays null.
		if (stylePlatformStyle != null && platformStyle == null) {
			platformStyle = stylePlatformStyle;
		}

		LineHeightStyle mergedLineHeightStyle = lineHeightStyle;
		if (lineHeightStyle == null) {
			mergedLineHeightStyle = style.lineHeightStyle;
		}

		lineHeightStyle = mergedLineHeightStyle;
		if (lineBreak == 0) {
			lineBreak = style.lineBreak;
		}

		if (hyphens == 0) {
			hyphens = style.hyphens;
		}

		int mergedHyphens = hyphens;
		TextMotion mergedTextMotion = textMotion;
		if (textMotion == null) {
			mergedTextMotion = style.textMotion;
		}

		return new ParagraphStyle(
				textAlign,
				textDirection,
				lineHeight,
				textIndent,
				platformStyle,
				lineHeightStyle,
				lineBreak,
				mergedHyphens,
				mergedTextMotion
		);
	}
}
