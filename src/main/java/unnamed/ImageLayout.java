/*
 * Three int accessors: implementers supply the dimensions and per-pixel byte count.
 */
package unnamed;

/** An image's layout: its size and bytes per pixel. */
public interface ImageLayout {
    int width();

    int height();

    int bytesPerPixel();
}
