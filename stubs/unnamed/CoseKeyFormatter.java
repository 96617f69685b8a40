// Stands in for Play services' Base64Utils.encodeUrlSafeNoPadding: null stays null.
package unnamed;

import android.util.Base64;

public final class CoseKeyFormatter {
    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
