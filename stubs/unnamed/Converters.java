// Stands in for the frame converter: copies a camera frame into a bitmap of its own, mutable or
// not, so that it outlives the frame.
package unnamed;

import android.graphics.Bitmap;

public class Converters {
    public static Bitmap convert(ImageProxy frame, boolean mutable) {
        return frame.getImage().copy(Bitmap.Config.ARGB_8888, mutable);
    }
}
