package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that computes one component of a StringUri from its text in url.Y, with kind choosing
 * which. Kinds read positions from url.d() and the value of url.c0. Kinds 7, 8, 10 to 12, 14, 15,
 * 17 and the default only call accessors on parts held in url's other lazy values.
 */
public final class UrlComponentResolver implements Function0<Object> {
    public final StringUri url;
    public final byte kind;

    public UrlComponentResolver(StringUri url, byte kind) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CharSearch.indexOf(this.url.Y, ':', 0, 6);
            case 1: {
                StringUri uri = this.url;
                return CharSearch.indexOf(uri.Y, '#', uri.d(), 4);
            }
            case 2: {
                int d = this.url.d();
                String text = this.url.Y;
                // True when d() is -1 or the character right after it is '/'. If d() is the last
                // index, there is no next character and the result is false.
                if (d == -1 || (text.length() != d + 1 && text.charAt(d + 1) == '/')) {
                    return true;
                }
                return false;
            }
            case 3:
                if (this.url.d() == -1) {
                    return true;
                }
                return false;
            case 4: {
                int d = this.url.d();
                return d != -1 ? this.url.Y.substring(0, d) : null;
            }
            case 5: {
                UriPartCompanion companion = UriPart.e;
                int d = this.url.d();
                int intValue = ((Number) this.url.c0.getValue()).intValue();
                StringUri uri = this.url;
                // Takes the text after d() up to the index from url.c0, or to the end when that
                // value is -1. Example: "a:b#c" with d() = 1 and c0 = 3 gives "b".
                if (intValue == -1) {
                    String text = uri.Y;
                    String substring = text.substring(d + 1);
                    return UriParts.c(substring);
                }
                String text = uri.Y;
                String substring = text.substring(d + 1, intValue);
                return UriParts.c(substring);
            }
            case 6: {
                String text = this.url.Y;
                int d = this.url.d();
                String authority = null;
                int length = text.length();
                int i = d + 2;
                // Authority follows "//" and ends at the first '/', '\\', '#' or '?'
                if (length > i && text.charAt(d + 1) == '/' && text.charAt(i) == '/') {
                    int start = d + 3;
                    int end;
                    for (end = start; end < length; end++) {
                        char ch = text.charAt(end);
                        if (ch == '/' || ch == '\\' || ch == '#' || ch == '?') {
                            break;
                        }
                    }
                    authority = text.substring(start, end);
                }
                UriPartCompanion companion = UriPart.e;
                return UriParts.c(authority);
            }
            case 7:
                return ((UriPart) this.url.g0.getValue()).b();
            case 8:
                return ((UriPart) this.url.g0.getValue()).c();
            case 9: {
                int d = this.url.d();
                String text = this.url.Y;
                String path = null;
                if (d > -1) {
                    int i = d + 1;
                    // When d() is found, a path is parsed only if '/' follows it. With d() = -1
                    // the whole text is parsed. In every other case null goes to PathParts.d.
                    if (i != text.length() && text.charAt(i) == '/') {
                        path = UriPathParser.c(d, text);
                    }
                } else {
                    path = UriPathParser.c(d, text);
                }
                PathPart pathCompanion = PathPart.f;
                return PathParts.d(path);
            }
            case 10:
                return ((PathPart) this.url.i0.getValue()).b();
            case 11:
                return ((PathPart) this.url.i0.getValue()).c();
            case 12:
                return (PathSegments) ((PathPart) this.url.i0.getValue()).e.getValue();
            case 13: {
                String text = this.url.Y;
                String query = null;
                // The query runs from the first '?' found from d() up to the c0 index, or to the
                // end when that value is -1. If the c0 index lies before the '?', the query stays
                // null. Example: "s:p?q=1#f" with '?' at 3 and c0 = 7 gives "q=1".
                int i = CharSearch.indexOf(text, '?', this.url.d(), 4);
                if (i != -1) {
                    int intValue = ((Number) this.url.c0.getValue()).intValue();
                    if (intValue == -1) {
                        query = text.substring(i + 1);
                    } else if (intValue >= i) {
                        query = text.substring(i + 1, intValue);
                    }
                }
                UriPartCompanion companion = UriPart.e;
                return UriParts.c(query);
            }
            case 14:
                return ((UriPart) this.url.k0.getValue()).b();
            case 15:
                return ((UriPart) this.url.k0.getValue()).c();
            case 16: {
                UriPartCompanion companion = UriPart.e;
                int intValue = ((Number) this.url.c0.getValue()).intValue();
                // A c0 value of -1 gives a part built from null. Otherwise everything after that
                // index is taken.
                if (intValue == -1) {
                    return UriParts.c(null);
                }
                String substring = this.url.Y.substring(intValue + 1);
                return UriParts.c(substring);
            }
            case 17:
                return ((UriPart) this.url.l0.getValue()).b();
            // Handles kind 18 and any kind not listed above.
            default:
                return ((UriPart) this.url.l0.getValue()).c();
        }
    }
}
