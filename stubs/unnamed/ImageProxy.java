// Stands in for CameraX's ImageProxy: a camera frame (its image as a bitmap), unreadable once
// closed.
package unnamed;

import android.graphics.Bitmap;

public class ImageProxy implements AutoCloseable {
    private final Bitmap image;
    private boolean closed;

    public ImageProxy(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
        return image;
    }

    @Override
    public void close() {
        closed = true;
    }
}
