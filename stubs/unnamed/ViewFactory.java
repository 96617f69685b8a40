// Stands in for Compose foundation's PlatformMagnifierFactory: makes the magnifier shown over a view (PlatformMagnifierImpl); nothing is
// rendered, a magnifier has the pixel size it was asked for or the factory's default.
package unnamed;

import android.view.View;

public class ViewFactory {
    public final boolean canUpdateZoom;
    public final long defaultSize;
    public int created;

    public ViewFactory(boolean canUpdateZoom, long defaultSize) {
        this.canUpdateZoom = canUpdateZoom;
        this.defaultSize = defaultSize;
    }

    public boolean canUpdate() {
        return canUpdateZoom;
    }

    /** create(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom) */
    public PlatformMagnifier b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float zoom) {
        created++;
        long pixels = size == 9205357640488583168L ? defaultSize
                : ((long) Math.round(Float.intBitsToFloat((int) (size >> 32)) * density.density) << 32)
                | (Math.round(Float.intBitsToFloat((int) size) * density.density) & 0xffffffffL);
        return new PlatformMagnifierImpl(view, pixels);
    }
}
