package unnamed;

public abstract class ImageOptionsCopier {

	public static final int DEFAULT_FLAGS = 0;
	public static final long DEFAULT_ID;

	static {
		lf7[] units = kf7.b;
		DEFAULT_ID = kf7.c;
	}

	// Returns the style itself when no argument changes it; otherwise unset arguments are taken from the style.
	public static final y05 copy(
			y05 style,
			int textAlign,
			int textDirection,
			long lineHeight,
			be7 textIndent,
			kc5 platformStyle,
			pv3 lineHeightStyle,
			int lineBreak,
			int hyphens,
			ve7 textMotion) {
		// An argument counts as unset when it is 0 or null, or for lineHeight when its masked bits
		// are zero; the style is returned only if every set argument already matches it.
		if (textAlign == 0 || textAlign == style.a) {
			lf7[] checkUnits = kf7.b;
			if ((lineHeight & 1095216660480L) == 0L || kf7.a(lineHeight, style.c)) {
				if (textIndent == null || textIndent.equals(style.d)) {
					if (textDirection == 0 || textDirection == style.b) {
						if (platformStyle == null || platformStyle.equals(style.e)) {
							if (lineHeightStyle == null || lineHeightStyle.equals(style.f)) {
								if (lineBreak == 0 || lineBreak == style.g) {
									if (hyphens == 0 || hyphens == style.h) {
										if (textMotion == null || textMotion.equals(style.i)) {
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

		// Otherwise each unset argument is filled from the style and a new y05 is built.
		lf7[] units = kf7.b;
		if ((lineHeight & 1095216660480L) == 0L) {
			lineHeight = style.c;
		}

		if (textIndent == null) {
			textIndent = style.d;
		}

		if (textAlign == 0) {
			textAlign = style.a;
		}

		if (textDirection == 0) {
			textDirection = style.b;
		}

		kc5 stylePlatformStyle = style.e;
		// A null argument takes the style's platform style; if both are null the result stays
		// null.
		if (stylePlatformStyle != null && platformStyle == null) {
			platformStyle = stylePlatformStyle;
		}

		pv3 mergedLineHeightStyle = lineHeightStyle;
		if (lineHeightStyle == null) {
			mergedLineHeightStyle = style.f;
		}

		lineHeightStyle = mergedLineHeightStyle;
		if (lineBreak == 0) {
			lineBreak = style.g;
		}

		if (hyphens == 0) {
			hyphens = style.h;
		}

		int mergedHyphens = hyphens;
		ve7 mergedTextMotion = textMotion;
		if (textMotion == null) {
			mergedTextMotion = style.i;
		}

		return new y05(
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
