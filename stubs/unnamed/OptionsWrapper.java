// Stands in for CameraX's Camera2ImplConfig: a read-only view of an options bundle (kind 10).
package unnamed;

public class OptionsWrapper {
    public final CameraConfig config;
    public final byte kind;

    public OptionsWrapper(CameraConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
