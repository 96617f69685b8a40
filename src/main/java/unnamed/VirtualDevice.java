/*
 * Presents a device source under a unique name built from the source's name and a random UUID, and
 * lowers each per-index count by offset, passed through Clamp.nonNegative.
 */
package unnamed;

import java.util.UUID;

public final class VirtualDevice extends ForwardingCameraInfo {
    public int offset;
    public final String name;

    public VirtualDevice(DeviceSource inputDeviceSource) {
        super(inputDeviceSource);
        this.name = "virtual-" + inputDeviceSource.getName() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getCount() {
        return getCountAt(0);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getCountAt(int index) {
        return Clamp.nonNegative(super.getCountAt(index) - this.offset);
    }
}
