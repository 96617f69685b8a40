// Stands in for the pager's defaults: Alignment.CenterVertically (PLACEMENT) and SnapPosition.Start (MOTION).
package unnamed;

public final class OptionDefaults implements MotionOption {
    public static final PlacementOption PLACEMENT = new PlacementOption(0f);
    public static final OptionDefaults MOTION = new OptionDefaults();
}
