// Stands in for CameraX's UseCaseConfig option that turns zero-shutter-lag off.
package unnamed;

public class UseCaseOptions {
    public static final ConfigOption BYPASS_OPTION = new ConfigOption("camerax.core.useCase.zslDisabled", Boolean.class, null);
}
