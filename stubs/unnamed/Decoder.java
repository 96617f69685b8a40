// Stands in for the URI library's percent codec: hands on to android.net.Uri's decode and encode.
package unnamed;

public final class Decoder {
    /** Decodes %XX escapes as UTF-8; the second argument (null at every call) is not read. */
    public static String decodeWith(String encoded, Object unused) {
        return android.net.Uri.decode(encoded);
    }

    public static String encode(String decoded) {
        return android.net.Uri.encode(decoded);
    }
}
