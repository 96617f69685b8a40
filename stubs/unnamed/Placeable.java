// Stands in for Compose's Placeable: a measured size (width high, height low) and its placing.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize;

    public void setSize(long size) {
        measuredSize = size;
        // Width and height take the measured size as it is. Compose clamps them to the measurement
        // constraints.
        width = (int) (size >> 32);
        height = (int) size;
    }

    public abstract void placeAt(long position, float zIndex, Callback layerBlock);
}
