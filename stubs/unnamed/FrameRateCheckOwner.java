// Stands in for the CameraX object that owns a frame-rate check (its receiver, not read).
package unnamed;

public interface FrameRateCheckOwner {
}
